/*
 * Holds one user's account record, with profile fields, integer status and verification flags, and
 * a nested Detail.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class User(
    val account_no: Any,
    val account_verified: Int,
    val avatar: String,
    val created_at: String,
    val customer_username: Any,
    val deleted_at: Any,
    val detail: Detail,
    val email: String,
    val email_verified_at: Any,
    val id: Int,
    val identification_document: Any,
    val msisdn: String,
    val name: String,
    val other_names: String,
    val status: Int,
    val token: String,
    val updated_at: String,
    val verified: Int
)
