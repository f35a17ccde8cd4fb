/*
 * Holds a loan request for Gson; it adds paymentFrequency, sent under that camelCase key, and has
 * no pay source or guarantors.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class InitLoanRequestBody(
    @SerializedName("group_id")
    val groupId:String?,
    val amount:String,
    @SerializedName("length_of_loan")
    val lengthOfLoan:String,
    val paymentFrequency:String,
    @SerializedName("loan_description")
    val loanDescription:String,
    @SerializedName("loan_title")
    val loanTitle:String,
)
