/*
 * Describes a saved wallet preference, linking a user to an msisdn, telco, token, type and usage.
 */
package com.app.telvafen.models.SetWalletPreference

/**
 * Every field is nullable, so callers must handle a null for any value, including the nested user.
 */
data class Data(
    val created_at: String?,
    val id: Int?,
    val msisdn: String?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user: User?,
    val user_id: Int?
)
