/*
 * Immutable wallet record holding an integer balance, a nested currency and a user_id value.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class Wallet(
    val account_number: Any,
    val balance: Int,
    val created_at: String,
    val currency: Currency,
    val id: Int,
    val status: Int,
    val updated_at: String,
    val user_id: Int
)
