/*
 * Describes a wallet by number, whole-number balance and status, holding a full UserX record next
 * to a separate user_id.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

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
