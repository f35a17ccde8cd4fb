/*
 * Holds an amount, kept as a String, together with its currency.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class Amount(
    val amount: String,
    val currency: String
)
