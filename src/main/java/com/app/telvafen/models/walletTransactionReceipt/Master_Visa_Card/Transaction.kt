/*
 * Holds one wallet transaction record as an immutable data class, with amounts and codes as plain
 * values and nested TransactionData for the server response and wallet details.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class Transaction(
    val amount: Int,
    val created_at: String,
    val group_id: String,
    val id: Int,
    val reference: String,
    val status: Int,
    val transaction_data: TransactionData,
    val transaction_fees: Int,
    val transaction_type_id: Int,
    val txn_code: String,
    val txn_type: Int,
    val type: Int,
    val updated_at: String,
    val user_id: Int
)
