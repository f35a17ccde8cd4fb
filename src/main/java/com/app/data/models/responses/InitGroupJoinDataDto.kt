/*
 * Gson-mapped join setup data: the group id, whether the caller is already a member, and an
 * optional membership fee.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.data.models.dtos.AvailableContributionDto

data class InitGroupJoinDataDto(
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("is_member") val isMember: Boolean,
    @SerializedName("membership_fee") val memberShipFee: AvailableContributionDto?,
)
