/*
 * Holds one meeting record; every property is nullable, so any value may be absent and callers
 * must null-check before use.
 */
package com.app.telvafen.models.payment

/**
 * As a data class, equality and hashCode compare all twelve properties, including the attendance
 * list and the untyped meeting_minutes.
 */
data class MeetingX(
    val attendance: List<AttendanceX>?,
    val created_at: String?,
    val end_date_time: String?,
    val group_id: Int?,
    val id: Int?,
    val meeting_date_time: String?,
    val meeting_minutes: Any?,
    val meeting_name: String?,
    val settings_index: Int?,
    val status: String?,
    val updated_at: String?,
    val venue: String?
)
