/*
 * Gson turns this into a welfare-setting request, with all values as strings plus a nested payout
 * source; renaming a Kotlin property leaves the JSON key unchanged, but editing a @SerializedName
 * string changes it.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field but payoutSource is a String, so callers must format numbers, days and times
 * themselves before building it.
 */
data class StoreWelfareRequestBody(
    @SerializedName("setting_name") val settingName: String,
    @SerializedName("value_jamii") val valueJamii: String,
    @SerializedName("period_jamii") val periodJamii: String,
    @SerializedName("day_jamii") val dayJamii: String,
    @SerializedName("time_jamii") val timeJamii: String,
    @SerializedName("fine_jamii") val fineJamii: String,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("setting_id") val settingId: String,
    @SerializedName("meeting_index") val meetingIndex: String,
    @SerializedName("payout_source") val payoutSource: WelfarePayoutSource
)
