/*
 * Holds a wallet's balance as a whole Int, with its owner embedded as UserX beside user_id.
 */
package com.app.telvafen.models.deposit_receipt

data class Wallet(
    val account_number: String,
    val balance: Int,
    val created_at: String,
    val id: Int,
    val status: Int,
    val updated_at: String,
    val user: UserX,
    val user_id: Int
)
