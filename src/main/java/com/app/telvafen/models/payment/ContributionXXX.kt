/*
 * Holds one contribution record as an immutable value with nested source, group and meeting
 * objects, and every field may be null.
 */
package com.app.telvafen.models.payment

/**
 * Dates and timestamps stay raw strings, so callers must parse them and handle null themselves.
 */
data class ContributionXXX(
    val amount: Int?,
    val contribution_date: String?,
    val contribution_name: String?,
    val contribution_source: ContributionSourceXX?,
    val created_at: String?,
    val end_date_time: String?,
    val fine: String?,
    val group: GroupXX?,
    val group_id: Int?,
    val id: Int?,
    val max_bought: Int?,
    val meeting: MeetingXX?,
    val meeting_id: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val source_id: Int?,
    val status: String?,
    val type: String?,
    val updated_at: String?
)
