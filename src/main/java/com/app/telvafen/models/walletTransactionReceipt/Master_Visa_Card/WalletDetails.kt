/*
 * Groups a User, that user's email, name and phone, and a Wallet.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class WalletDetails(
    val user: User,
    val user_email: String,
    val user_name: String,
    val user_phone: String,
    val wallet: Wallet
)
