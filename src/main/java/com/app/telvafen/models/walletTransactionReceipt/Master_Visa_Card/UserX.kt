/*
 * Holds one user's account, contact, verification and timestamp values as plain fields; each
 * Wallet carries one of these as its user.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

/**
 * As a data class, equality, hashCode and copy cover all seventeen non-null properties, and the
 * timestamps are kept as strings.
 */
data class UserX(
    val account_no: String,
    val account_verified: Int,
    val avatar: String,
    val created_at: String,
    val customer_username: String,
    val deleted_at: String,
    val email: String,
    val email_verified_at: String,
    val id: Int,
    val identification_document: String,
    val msisdn: String,
    val name: String,
    val other_names: String,
    val status: Int,
    val token: String,
    val updated_at: String,
    val verified: Int
)
