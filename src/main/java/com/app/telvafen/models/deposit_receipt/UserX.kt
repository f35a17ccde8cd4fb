/*
 * Holds the same user record as User but without the nested Detail; Wallet embeds this form as its
 * owner.
 */
package com.app.telvafen.models.deposit_receipt

/**
 * Equality covers all seventeen properties, and the four Any-typed ones compare through their own
 * equals.
 */
data class UserX(
    val account_no: Any,
    val account_verified: Int,
    val avatar: String,
    val created_at: String,
    val customer_username: Any,
    val deleted_at: Any,
    val email: String,
    val email_verified_at: Any,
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
