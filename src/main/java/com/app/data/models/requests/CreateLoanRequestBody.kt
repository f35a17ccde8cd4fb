/*
 * Gson request body for creating a loan setting. Each property is serialized under its snake_case
 * @SerializedName key, while interest, fine and visibility keep their Kotlin names.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName
import com.app.domain.models.requests.PaySource

/**
 * Amounts, periods, ids and counts are all plain strings and are not parsed here. payoutSource
 * nests a PaySource object, and loanApprovers becomes a JSON array.
 */
data class CreateLoanRequestBody(
    @SerializedName("loan_type")
    val loanType: String,
    @SerializedName("loan_name")
    val loanName: String,
    @SerializedName("min_amount")
    val minAmount: String,
    @SerializedName("max_amount")
    val maxAmount: String,
    @SerializedName("repayment_plan")
    val repaymentPlan: String,
    @SerializedName("repayment_period")
    val repaymentPeriod: String,
    val interest: String,
    val fine: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("setting_id")
    val settingId: String,
    @SerializedName("setting_index")
    val settingIndex: String,
    @SerializedName("min_guarantors")
    val minGuarantors: String,
    val visibility: String,
    @SerializedName("payout_source")
    val payoutSource: PaySource,
    @SerializedName("loan_approvers")
    val loanApprovers: List<String>
)
