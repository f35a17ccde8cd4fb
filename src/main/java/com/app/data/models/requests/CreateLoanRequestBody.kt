package com.app.data.models.requests

import cg.b_2
import com.app.domain.models.requests.PaySource

/**
 * Every amount, period, rate, fine and guarantor count here is a String, so the caller must format
 * these values, and nothing numeric is checked when the body is built.
 */
data class CreateLoanRequestBody(
    @b_2("loan_type")
    val loanType: String,
    @b_2("loan_name")
    val loanName: String,
    @b_2("min_amount")
    val minAmount: String,
    @b_2("max_amount")
    val maxAmount: String,
    @b_2("repayment_plan")
    val repaymentPlan: String,
    @b_2("repayment_period")
    val repaymentPeriod: String,
    val interest: String,
    val fine: String,
    @b_2("group_id")
    val groupId: String,
    @b_2("setting_id")
    val settingId: String,
    @b_2("setting_index")
    val settingIndex: String,
    @b_2("min_guarantors")
    val minGuarantors: String,
    val visibility: String,
    @b_2("payout_source")
    val payoutSource: PaySource,
    @b_2("loan_approvers")
    val loanApprovers: List<String>
)
