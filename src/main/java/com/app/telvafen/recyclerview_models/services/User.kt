/*
 * Holds the user record nested in a service entry's user field; every field is nullable, so any
 * absent value arrives as null and must be checked before use.
 */
package com.app.telvafen.recyclerview_models.services

data class User(
    val account_no: Int?,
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
