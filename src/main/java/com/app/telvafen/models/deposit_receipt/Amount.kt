/*
 * Pairs an amount, kept as text, with its currency.
 */
package com.app.telvafen.models.deposit_receipt

data class Amount(
    val amount: String,
    val currency: String
)
