/*
 * Records one scheduled loan repayment, tied to its loan by loan_id, with accrued amounts and
 * status.
 */
package com.app.telvafen.models.UserLoans

data class LoanSchedule(
    val created_at: String?,
    val fine_accrued: Int?,
    val id: Int?,
    val interest_accrued: Double?,
    val loan_id: Int?,
    val payment_amount: Double?,
    val payment_date: String?,
    val status: String?,
    val updated_at: String?
)
