/*
 * Gson request body for creating a share setting. Keys come from @SerializedName, and unannotated
 * fields such as minimum, day or time serialize under their own names.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName
import com.app.domain.models.requests.PaySource

/**
 * Every value except payoutSource is a string.
 */
data class CreateShareRequestBody(
    @SerializedName("setting_name")
    val settingName: String,
    val minimum: String,
    val maximum: String,
    val value: String,
    val period: String,
    val day: String,
    val time: String,
    @SerializedName("fine_shares")
    val fineShares: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("setting_id")
    val settingId: String,
    @SerializedName("meeting_index")
    val meetingIndex: String,
    @SerializedName("payout_source")
    val payoutSource: PaySource
)
