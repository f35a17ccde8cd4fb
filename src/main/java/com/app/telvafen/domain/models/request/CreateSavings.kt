/*
 * Savings creation request body; Gson writes totalAmount and savingsType under snake_case keys.
 */
package com.app.ecobba.domain.models.request

import com.google.gson.annotations.SerializedName

data class CreateSavings(
    @SerializedName("total_amount")
    val totalAmount: Int,
    @SerializedName("savings_type")
    val savingsType: Int,
    val source: SourceType,
)
