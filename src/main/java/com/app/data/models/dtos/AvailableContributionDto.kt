package com.app.data.models.dtos

import cg.b_2

/**
 * The last four fields are non-null, unlike the rest. totalContributed is a String but
 * totalCashOutAvailable is an Int, so convert before comparing them.
 */
data class AvailableContributionDto(
    val amount: Int?,
    @b_2("contribution_date")
    val contributionDate: String?,
    @b_2("contribution_name")
    val contributionName: String?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("end_date_time")
    val endDateTime: String?,
    val fine: String?,
    val group: GroupDto?,
    @b_2("group_id")
    val groupId: Int?,
    val id: Int?,
    @b_2("max_bought")
    val maxBought: Int?,
    @b_2("meeting_id")
    val meetingId: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val source_id: Int?,
    val status: String?,
    val type: String?,
    val updated_at: String?,
    @b_2("open_for_contribution")
    val isOpenForContribution: Boolean,
    @b_2("cashout_status")
    val cashOutStatus:String,
    @b_2("total_contributed")
    val totalContributed: String,
    @b_2("total_cashout_available")
    val totalCashOutAvailable: Int
)
