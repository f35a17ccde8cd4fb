/*
 * Holds the same seventeen nullable account properties as Attendance, with identical names and
 * types, in a separate data class.
 */
package com.app.telvafen.models.payment

/**
 * The generated equals checks the class, so an AttendanceX never equals an Attendance holding the
 * same values, and converting between them means copying each property.
 */
data class AttendanceX(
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
