/*
 * Holds one meeting record as an immutable data class, including its attendance and contribution
 * lists.
 */
package com.app.telvafen.models.meeting_details_data

/**
 * Each list and each element in it may be null, and the date-times stay as unparsed strings.
 */
data class Meeting(
    val attendance: List<Attendance?>?,
    val contributions: List<Contribution?>?,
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
