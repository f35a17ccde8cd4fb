/*
 * A transaction record whose amount is a whole Int, not a decimal.
 */
package com.app.data.models.dtos

data class TransactionDto(
    val title: String,
    val description: String,
    val type: String,
    val currency: String,
    val amount: Int,
    val date: String
)
