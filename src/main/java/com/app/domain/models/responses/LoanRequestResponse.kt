/*
 * Pairs a message with the loan details returned for a loan request.
 */
package com.app.domain.models.responses

data class LoanRequestResponse(
    val message: String,
    val loanDetails: LoanDetail
)
