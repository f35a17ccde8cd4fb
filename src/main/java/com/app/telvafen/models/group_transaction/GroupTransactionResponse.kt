/*
 * Pairs a TransactionData payload with a message and a success flag.
 */
package com.app.telvafen.models.group_transaction

data class GroupTransactionResponse(
    val data: TransactionData,
    val message: String,
    val success: Boolean
)
