/*
 * Holds one user record; every field is nullable, so callers must handle null for each. Fields
 * typed Any? accept values of any type and must be cast before use, and detail nests a Detail
 * object.
 */
package com.app.telvafen.models.SetWalletPreference

data class User(
    val account_no: Any?,
    val account_verified: Int?,
    val avatar: String?,
    val created_at: String?,
    val customer_username: Any?,
    val deleted_at: Any?,
    val detail: Detail?,
    val email: String?,
    val email_verified_at: Any?,
    val id: Int?,
    val identification_document: String?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Int?,
    val token: Any?,
    val updated_at: String?,
    val verified: Int?
)
