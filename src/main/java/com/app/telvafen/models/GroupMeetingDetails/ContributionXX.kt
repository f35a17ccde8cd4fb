/*
 * Holds the same fourteen nullable contribution fields as ContributionX, but as a separate type.
 */
package com.app.telvafen.models.GroupMeetingDetails

/**
 * The generated equals checks the class, so a ContributionX with identical values never equals an
 * instance of this one.
 */
data class ContributionXX(
    val amount: Int?,
    val contribution_date: String?,
    val contribution_name: String?,
    val created_at: String?,
    val end_date_time: String?,
    val fine: String?,
    val group_id: Int?,
    val id: Int?,
    val max_bought: Int?,
    val meeting_id: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val type: String?,
    val updated_at: String?
)
