/*
 * Holds one user record as read from a response; each property name matches its key exactly, and
 * the fields typed Any accept whatever value arrives.
 */
package com.app.telvafen.data.models.responses

data class GroupUser(
    val account_no: Any,
    val account_verified: Boolean,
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
    val pivot: Pivot,
    val status: Boolean,
    val token: Any,
    val updated_at: String,
    val verified: Boolean
)
