/*
 * Gson request payload for creating a loan package; amounts, score, interest and fine all travel
 * as strings, and SerializedName maps them to snake_case keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * packageSource is serialized as a nested PaySource object under the package_source key.
 */
data class CreateLoanPackageRequestBody(
    val name: String,
    @SerializedName("repayment_plan")val repaymentPlan: String,
    @SerializedName("repayment_period") val repaymentPeriod: String,
    @SerializedName("min_score")val minScore: String,
    val insured: String,
    @SerializedName("min_amount")val minAmount: String,
    @SerializedName("max_amount")val maxAmount: String,
    val currency: String,
    val interest: String,
    val fine: String,
    @SerializedName("package_visibilty")val packageVisibility: String,
    val description: String,
    @SerializedName("package_source") val packageSource: PaySource
)
