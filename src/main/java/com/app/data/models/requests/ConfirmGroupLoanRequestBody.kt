/*
 * Carries loan details as a request body; the title, length and principal may be null, and
 * loanSource serializes as loan_source.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName
import com.app.domain.models.requests.PaySource

data class ConfirmGroupLoanRequestBody(
    val titleOfLoan: String?,
    val descriptionOfLoan: String,
    @SerializedName("loan_source")
    val loanSource: PaySource,
    val guarantors : List<String>,
    val lengthOfLoan: String?,
    val principal: String?
)
