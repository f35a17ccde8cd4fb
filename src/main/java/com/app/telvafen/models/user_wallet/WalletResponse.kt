/*
 * Pairs a success flag and message with a list of transactions.
 */
package com.app.telvafen.models.user_wallet

data class WalletResponse(
    val message: String,
    val success: Boolean,
    val transactions: List<Transaction>
)
