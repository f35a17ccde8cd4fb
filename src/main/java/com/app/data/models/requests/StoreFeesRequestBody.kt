/*
 * Describes a group fee setting for Gson to send as JSON, with every value but the pay source
 * passed as a string under a snake_case key.
 */
package com.app.data.models.requests

import com.app.domain.models.requests.PaySource
import com.google.gson.annotations.SerializedName

/**
 * Every key comes from an annotation, so renaming a property such as memberShipFeeFine leaves the
 * JSON unchanged.
 */
data class StoreFeesRequestBody(
    @SerializedName("fee_name")
    val feeName:String,
    @SerializedName("amount_contributed")
    val amountContributed:String,
    @SerializedName("membership_fee_fine")
    val memberShipFeeFine:String,
    @SerializedName("fee_frequency")
    val feeFrequency:String,
    @SerializedName("fee_day")
    val feeDay:String,
    @SerializedName("fee_time")
    val feeTime:String,
    @SerializedName("group_id")
    val groupId:String,
    @SerializedName("setting_id")
    val settingId:String,
    @SerializedName("meeting_index")
    val meetingIndex:String,
    @SerializedName("payout_source")
    val payoutSource: PaySource
)
