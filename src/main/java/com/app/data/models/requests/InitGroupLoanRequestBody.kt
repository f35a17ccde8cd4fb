/*
 * Holds a group loan request for Gson to serialize as JSON, with snake_case keys from the
 * annotations, while amount and guarantors keep their property names as keys.
 */
package com.app.data.models.requests

import com.app.domain.models.requests.PaySource
import com.google.gson.annotations.SerializedName

data class InitGroupLoanRequestBody(
    @SerializedName("group_id")
    val groupId:String?,
    val amount:String,
    @SerializedName("length_of_loan")
    val lengthOfLoan:String,
    @SerializedName("loan_description")
    val loanDescription:String,
    @SerializedName("loan_title")
    val loanTitle:String,
    @SerializedName("loan_source")
    val loanSource: PaySource,
    val guarantors : List<String>
)
