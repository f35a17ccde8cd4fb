/*
 * Immutable value holding one user's wallet, including a nested Currency.
 */
package com.app.telvafen.models.user_profile

/**
 * Only savings_balance is non-nullable.
 */
data class Wallet(
    val account_number: String?,
    val balance: Int?,
    val created_at: String?,
    val currency: Currency?,
    val id: Int?,
    val status: Int?,
    val updated_at: String?,
    val user_id: Int?,
    val savings_balance: Float
)
