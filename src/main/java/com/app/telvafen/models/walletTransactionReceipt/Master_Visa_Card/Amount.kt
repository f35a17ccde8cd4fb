/*
 * Pairs a charge amount with its currency, both held as plain strings.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class Amount(
    val amount: String,
    val currency: String,
)
