/*
 * Models a latest-transactions reply: a message, a success flag and a non-nullable Transaction
 * list.
 */
package com.app.telvafen.models.LatestTransaction

data class LatestTransactionResponse(
    val message: String,
    val success: Boolean,
    val transactions: List<Transaction>
)
