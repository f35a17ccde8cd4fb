/*
 * Top-level receipt reply: a message, a success flag and the Transaction it describes.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class MobileMoneyReceiptResponse(
    val message: String,
    val success: Boolean,
    val transaction: Transaction
)
