/*
 * Gson request body for creating a fine; SerializedName maps three fields to snake_case JSON keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class AddFineRequestBody(
    val name: String,
    val amount: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("setting_id")
    val settingId: String,
    @SerializedName("payout_source")
    val payoutSource: AddFinePayoutSource
)
