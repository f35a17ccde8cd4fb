/*
 * Carries a transaction list with a success flag and messages text.
 */
package com.app.data.models.dtos

data class UserTranscationsDataWrapper(
    val success: Boolean,
    val messages: String,
    val transactions : List<TransactionDto>
)
