/*
 * Describes one fee setting for a group: its name, amount, late fine, schedule, meeting link and
 * payout source.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Amounts, days, times and ids are all strings, so callers must format numbers before building
 * this object; payoutSource is the only field that is not a String and goes out as a PaySource
 * value.
 */
data class StoreFeesRequestBody(
    @SerializedName("fee_name")
    val feeName: String,
    @SerializedName("amount_contributed")
    val amountContributed: String,
    @SerializedName("membership_fee_fine")
    val memberShipFeeFine: String,
    @SerializedName("fee_frequency")
    val feeFrequency: String,
    @SerializedName("fee_day")
    val feeDay: String,
    @SerializedName("fee_time")
    val feeTime: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("setting_id")
    val settingId: String,
    @SerializedName("meeting_index")
    val meetingIndex: String,
    @SerializedName("payout_source")
    val payoutSource: PaySource
)
