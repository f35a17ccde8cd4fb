/*
 * Holds one meeting record as an immutable value in which every property is nullable.
 */
package com.app.telvafen.models.payment

/**
 * A null attendance differs from an empty list, and the date-times stay as strings that nothing
 * here parses.
 */
data class Meeting(
    val attendance: List<Attendance>?,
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
