/*
 * Describes a wallet with its account number, balance and owning user record.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

/**
 * Balance is an Int, so it holds only whole units.
 */
data class Wallet(
    val account_number: String,
    val balance: Int,
    val created_at: String,
    val id: Int,
    val status: Int,
    val updated_at: String,
    val user: UserX,
    val user_id: Int,
)
