/*
 * Membership fee payload whose snake_case JSON keys are set through SerializedName.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Shares and total are Strings here, so Gson writes them as JSON strings, not numbers.
 */
data class PayMemberShipFeeRequestBody(
    val source: Int,
    @SerializedName("contribution_id")
    val contribution_id : String,
    @SerializedName("shares_bought")
    val sharesBought: String,
    @SerializedName("currency_id")
    val currencyId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("total_amount")
    val totalAmount: String
)
