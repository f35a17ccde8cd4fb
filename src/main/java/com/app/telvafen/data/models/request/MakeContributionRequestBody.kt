/*
 * Payload for buying contribution shares; SerializedName gives the id, share and amount fields
 * snake_case JSON keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Amounts and shares are Ints, so Gson writes them as JSON numbers.
 */
data class MakeContributionRequestBody(
    val source: Int,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("currency_id")
    val currencyId: String,
    @SerializedName("contribution_id")
    val contributionId: String,
    @SerializedName("shares_bought")
    val sharesBought: Int,
    @SerializedName("total_amount")
    val totalAmount: Int
)
