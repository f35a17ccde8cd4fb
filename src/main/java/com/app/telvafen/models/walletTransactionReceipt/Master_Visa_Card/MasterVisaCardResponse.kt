/*
 * A top-level reply that carries a message, a success flag and a transaction.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class MasterVisaCardResponse(
    val message: String,
    val success: Boolean,
    val transaction: Transaction
)
