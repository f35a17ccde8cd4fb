package com.app.domain.models.responses

import com.app.domain.models.AvailableContribution

/** InitGroupJoinData under the argument name the group-members repository uses for the fee. */
fun InitGroupJoinData(
    memberShipContribution: AvailableContribution?,
    groupId: Int,
    isMember: Boolean
): InitGroupJoinData = InitGroupJoinData(groupId = groupId, isMember = isMember, memberShipFee = memberShipContribution)
