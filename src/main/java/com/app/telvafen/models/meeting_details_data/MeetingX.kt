/*
 * Describes one meeting: attendance and contribution lists, group and meeting ids, times kept as
 * plain strings, venue and status; every field may be null.
 */
package com.app.telvafen.models.meeting_details_data

data class MeetingX(
    val attendance: List<AttendanceX?>?,
    val contributions: List<ContributionXXXX?>?,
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
