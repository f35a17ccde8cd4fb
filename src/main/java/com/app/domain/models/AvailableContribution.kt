/*
 * Holds one contribution, with sixteen nullable record fields and four required fields for open
 * state, cash-out status and totals.
 */
package com.app.domain.models

/**
 * The generated equals and hashCode use all twenty properties, so two instances match only when
 * every field matches.
 */
data class AvailableContribution(
    val amount: Int?,
    val contributionDate: String?,
    val contributionName: String?,
    val createdAt: String?,
    val endDateTime: String?,
    val fine: String?,
    val groupId: Int?,
    val id: Int?,
    val maxBought: Int?,
    val meetingId: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val source_id: Int?,
    val status: String?,
    val type: String?,
    val updated_at: String?,
    val isOpenForContribution: Boolean,
    val cashOutStatus: String,
    val totalContributed: String,
    val totalCashOutAvailable: Int
)
