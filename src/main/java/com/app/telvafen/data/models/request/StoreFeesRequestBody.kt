package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Amounts, day and time are plain strings, and no field may be null. payoutSource is the only
 * field that is not a String.
 */
data class StoreFeesRequestBody(
    @b_2("fee_name")
    val feeName: String,
    @b_2("amount_contributed")
    val amountContributed: String,
    @b_2("membership_fee_fine")
    val memberShipFeeFine: String,
    @b_2("fee_frequency")
    val feeFrequency: String,
    @b_2("fee_day")
    val feeDay: String,
    @b_2("fee_time")
    val feeTime: String,
    @b_2("group_id")
    val groupId: String,
    @b_2("setting_id")
    val settingId: String,
    @b_2("meeting_index")
    val meetingIndex: String,
    @b_2("payout_source")
    val payoutSource: PaySource
)
