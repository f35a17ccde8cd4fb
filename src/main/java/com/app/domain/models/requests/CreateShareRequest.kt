/*
 * Bundles one share setting's limits, value, schedule and fine as one immutable value.
 */
package com.app.domain.models.requests

/**
 * Every field except payoutSource is an unparsed string.
 */
data class CreateShareRequest(
    val settingName: String,
    val minimum: String,
    val maximum: String,
    val value: String,
    val period: String,
    val day: String,
    val time: String,
    val fineShares: String,
    val groupId: String,
    val settingId: String,
    val meetingIndex: String,
    val payoutSource: PaySource,
)
