/*
 * Holds loan terms with integer fine and interest rates, string repayment fields and a nested
 * RepaymentplanXX.
 */
package com.app.telvafen.models.ProcessLoan

data class LoanTerm(
    val created_at: String?,
    val fine_rate: Int?,
    val id: Int?,
    val interest_rate: Int?,
    val loan_id: Int?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val repaymentplan: RepaymentplanXX?,
    val updated_at: String?
)
