package com.app.data.models.requests

import cg.b_2
import com.app.domain.models.requests.PaySource

/**
 * Minimum, maximum, value, day and time are also plain Strings, so no range or time format is
 * checked here.
 */
data class CreateShareRequestBody(
    @b_2("setting_name")
    val settingName: String,
    val minimum: String,
    val maximum: String,
    val value: String,
    val period: String,
    val day: String,
    val time: String,
    @b_2("fine_shares")
    val fineShares: String,
    @b_2("group_id")
    val groupId: String,
    @b_2("setting_id")
    val settingId: String,
    @b_2("meeting_index")
    val meetingIndex: String,
    @b_2("payout_source")
    val payoutSource: PaySource
)
