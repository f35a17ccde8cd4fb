/*
 * Holds a member account record; only id is non-null, so any other property, nested detail
 * included, may be null.
 */
package com.app.telvafen.data.models.responses

/**
 * account_no is typed Any?, so its runtime type must be checked before use.
 */
data class MemberUser(
    val account_no: Any?,
    val account_verified: Boolean?,
    val avatar: String?,
    val balance: Int?,
    val created_at: String?,
    val customer_username: String?,
    val deleted_at: String?,
    val email: String?,
    val email_verified_at: String?,
    val id: Int,
    val identification_document: String?,
    val memberid: Int?,
    val memberstatus: Int?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val password: String?,
    val status: Boolean?,
    val updated_at: String?,
    val verified: Boolean?,
    val detail: UserDetail?
)
