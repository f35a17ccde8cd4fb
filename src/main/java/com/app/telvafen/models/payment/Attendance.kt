/*
 * Holds one account record as seventeen nullable properties, with no behaviour beyond what a
 * Kotlin data class generates.
 */
package com.app.telvafen.models.payment

/**
 * Equality, hashCode, toString and copy use all seventeen properties, and the Any? fields accept
 * values of any type, so callers must check their types before use.
 */
data class Attendance(
    val account_no: Any?,
    val account_verified: Int?,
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
    val status: Int?,
    val token: Any?,
    val updated_at: String?,
    val verified: Int?
)
