package com.app.telvafen.models.group_transaction

import cg.b_2

/**
 * Both lists are non-null, unlike the all-nullable models in groupsloans.
 */
data class TransactionData(
    @field:b_2("all_transactions")
    val allTransactions: List<AllTransaction>,
    @field:b_2("member_transactions")
    val member_transactions: List<MemberTransaction>
)
