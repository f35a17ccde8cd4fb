package com.app.data.models.responses

import cg.b_2

/**
 * loanDetails is non-null; LoanDetailsDto resolves from this same package without an import.
 */
data class InitLoanRequestResponse(
    val success: Boolean,
    val message: String,
    @b_2("loan_details") val loanDetails: LoanDetailsDto,
)
