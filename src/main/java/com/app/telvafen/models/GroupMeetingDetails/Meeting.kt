/*
 * Declares one group meeting's record: attendance and contribution lists, date-times as strings,
 * and minutes left untyped as Any.
 */
package com.app.telvafen.models.GroupMeetingDetails

/**
 * Generated equality compares all thirteen fields, which are all nullable.
 */
data class Meeting(
    val attendance: List<Attendance>?,
    val contributions: List<Contribution>?,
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
