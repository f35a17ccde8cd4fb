/*
 * Loan request setup result, whose details come from the loan_details JSON key.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName

data class InitLoanRequestResponse(
    val success: Boolean,
    val message: String,
    @SerializedName("loan_details") val loanDetails: LoanDetailsDto,
)
