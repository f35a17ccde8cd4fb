/*
 * Immutable holder pairing a user and wallet with that user's email, name and phone.
 */
package com.app.telvafen.models.deposit_receipt

data class WalletDetails(
    val user: User,
    val user_email: String,
    val user_name: String,
    val user_phone: String,
    val wallet: Wallet
)
