/*
 * Data holder for one user, where every field is nullable and may be absent.
 */
package com.app.telvafen.models.UpdateUserRole

/**
 * Fields typed Any?, such as account_no, deleted_at and identification_document, have no fixed
 * type, so readers must check or cast them before use.
 */
data class User(
    val account_no: Any?,
    val account_verified: Boolean?,
    val avatar: String?,
    val created_at: String?,
    val customer_username: Any?,
    val deleted_at: Any?,
    val email: String?,
    val email_verified_at: Any?,
    val id: Int?,
    val identification_document: Any?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Boolean?,
    val token: String?,
    val updated_at: String?,
    val verified: Boolean?
)
