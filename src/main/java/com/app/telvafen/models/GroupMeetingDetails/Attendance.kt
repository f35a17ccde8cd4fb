/*
 * Carries one attendee's account and profile record as a data class; every field is nullable, and
 * the fields typed Any? accept values of any type, including null.
 */
package com.app.telvafen.models.GroupMeetingDetails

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
    val identification_document: Any?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: Int?,
    val token: String?,
    val updated_at: String?,
    val verified: Int?
)
