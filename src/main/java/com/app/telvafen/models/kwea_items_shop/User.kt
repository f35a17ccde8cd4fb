/*
 * Holds one user's identity, contact, verification, status, token and timestamp fields.
 */
package com.app.telvafen.models.kwea_items_shop

/**
 * Each property is nullable without a default, so every constructor argument must be given, and
 * reads must handle null.
 */
data class User(
    val account_no: String?,
    val account_verified: Boolean?,
    val avatar: String?,
    val created_at: String?,
    val customer_username: String?,
    val deleted_at: String?,
    val email: String?,
    val email_verified_at: String?,
    val id: Int?,
    val identification_document: String?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Boolean?,
    val token: String?,
    val updated_at: String?,
    val verified: Boolean?
)
