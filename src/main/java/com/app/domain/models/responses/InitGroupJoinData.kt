/*
 * Describes joining a group: the membership state plus a fee that may be absent.
 */
package com.app.domain.models.responses

import com.app.domain.models.AvailableContribution

data class InitGroupJoinData(
    val groupId: Int,
    val isMember: Boolean,
    val memberShipFee: AvailableContribution?
)
