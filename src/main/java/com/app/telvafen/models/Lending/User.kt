/*
 * Immutable user record whose fields are all nullable.
 */
package com.app.telvafen.models.Lending

/**
 * Fields typed Any accept values of any type, so reading them needs a type check.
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
    val identification_document: String?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Boolean?,
    val token: Any?,
    val updated_at: String?,
    val verified: Boolean?
)
