/*
 * Contribution record with snake_case field names, whole-number amount and type, and timestamps
 * kept as strings.
 */
package com.app.telvafen.domain.models

data class SavingsContribution (
    val user_id: Int,
    val amount: Int,
    val type: Int,
    val transaction_id: Int,
    val status: String,
    val updated_at: String,
    val created_at: String,
    val id: Int
)
