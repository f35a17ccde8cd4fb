/*
 * Holds one contribution record with nested source, group and meeting objects; every property is
 * nullable, and generated equality compares all nineteen properties.
 */
package com.app.telvafen.models.payment

data class ContributionX(
    val amount: Int?,
    val contribution_date: String?,
    val contribution_name: String?,
    val contribution_source: ContributionSourceX?,
    val created_at: String?,
    val end_date_time: String?,
    val fine: String?,
    val group: GroupX?,
    val group_id: Int?,
    val id: Int?,
    val max_bought: Int?,
    val meeting: MeetingX?,
    val meeting_id: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val source_id: Int?,
    val status: String?,
    val type: String?,
    val updated_at: String?
)
