/*
 * Holds two lists, read by Gson from the JSON keys all_transactions and member_transactions.
 */
package com.app.telvafen.models.group_transaction

import com.google.gson.annotations.SerializedName

/**
 * Both lists are declared non-null here.
 */
data class TransactionData(
    @field:SerializedName("all_transactions")
    val allTransactions: List<AllTransaction>,
    @field:SerializedName("member_transactions")
    val member_transactions: List<MemberTransaction>
)
