/*
 * Holds one meeting record with the same properties as MeetingX, except that attendance holds
 * AttendanceXX entries; every property is nullable.
 */
package com.app.telvafen.models.payment

/**
 * Because meeting_minutes is typed Any?, its contents have no fixed shape, and callers must check
 * its runtime type before use.
 */
data class MeetingXX(
    val attendance: List<AttendanceXX>?,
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
