/*
 * Describes a new loan package as a request body, with annotated properties written under
 * snake_case JSON keys and most amounts and limits sent as strings.
 */
package com.app.telvafen.domain.models.request

import com.google.gson.annotations.SerializedName
import com.app.telvafen.models.Lending.PackageSource

/**
 * loanApprovers and minGuarantors are typed Any, so Gson serializes them by their runtime type,
 * and packageSource follows PackageSource's own shape.
 */
data class CreateLoanPackageReqBody(
    val currency : String,
    val description : String,
    val fine : String,
    val insured: Boolean,
    val interest : String,
    @SerializedName("loan_approvers")
    val loanApprovers : Any,
    @SerializedName("max_amount")
    val maxAmount : String,
    @SerializedName("min_amount")
    val minAmount : String,
    @SerializedName("min_guarantors")
    val minGuarantors : Any,
    @SerializedName("min_score")
    val minScore : String,
    val name : String,
    @SerializedName("package_source")
    val packageSource : PackageSource,
    @SerializedName("package_visibilty")
    val packageVisibilty : String,
    @SerializedName("repayment_period")
    val repaymentPeriod : String,
    @SerializedName("repayment_plan")
    val repayment_plan: String
)
