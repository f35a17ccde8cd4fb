/*
 * Carries a deposit result: a message, a success flag and its Transaction.
 */
package com.app.telvafen.models.deposit_receipt

data class DepositReceiptResponse(
    val message: String,
    val success: Boolean,
    val transaction: Transaction
)
