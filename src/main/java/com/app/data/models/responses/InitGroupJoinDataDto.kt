package com.app.data.models.responses

import cg.b_2
import com.app.data.models.dtos.AvailableContributionDto

/**
 * memberShipFee is nullable, so callers must handle its absence before reading fee details.
 */
data class InitGroupJoinDataDto(
    @b_2("group_id") val groupId: Int,
    @b_2("is_member") val isMember: Boolean,
    @b_2("membership_fee") val memberShipFee: AvailableContributionDto?,
)
