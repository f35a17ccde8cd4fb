/*
 * Bundles a wallet with its owner's name, email and phone.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

/**
 * Both user and wallet are required and non-null.
 */
data class WalletDetails(
    val user: User,
    val user_email: String,
    val user_name: String,
    val user_phone: String,
    val wallet: Wallet
)
