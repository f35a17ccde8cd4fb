/*
 * Holds one transaction's display text, type, currency, date and whole-number amount.
 */
package com.app.domain.models

data class Transaction(
    val title: String,
    val description: String,
    val type: String,
    val currency: String,
    val amount: Int,
    val date: String
)
