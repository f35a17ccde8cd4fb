/*
 * Represents one contribution entry parsed by Gson, including its nested GroupDto. Most keys map
 * to nullable fields. The open flag, cash-out status, total contributed and total cash-out
 * available are declared non-null.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

data class AvailableContributionDto(
    val amount: Int?,
    @SerializedName("contribution_date")
    val contributionDate: String?,
    @SerializedName("contribution_name")
    val contributionName: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("end_date_time")
    val endDateTime: String?,
    val fine: String?,
    val group: GroupDto?,
    @SerializedName("group_id")
    val groupId: Int?,
    val id: Int?,
    @SerializedName("max_bought")
    val maxBought: Int?,
    @SerializedName("meeting_id")
    val meetingId: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val source_id: Int?,
    val status: String?,
    val type: String?,
    val updated_at: String?,
    @SerializedName("open_for_contribution")
    val isOpenForContribution: Boolean,
    @SerializedName("cashout_status")
    val cashOutStatus:String,
    @SerializedName("total_contributed")
    val totalContributed: String,
    @SerializedName("total_cashout_available")
    val totalCashOutAvailable: Int
)
