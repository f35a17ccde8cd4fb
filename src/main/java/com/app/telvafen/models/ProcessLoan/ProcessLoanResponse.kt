/*
 * Holds one loan-processing reply: a nullable Loan, a required message and a nullable success
 * flag.
 */
package com.app.telvafen.models.ProcessLoan

data class ProcessLoanResponse(
    val loan: Loan?,
    val message: String,
    val success: Boolean?
)
