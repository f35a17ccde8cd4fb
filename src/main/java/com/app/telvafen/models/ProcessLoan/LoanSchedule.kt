/*
 * Holds one scheduled loan payment's amount, date, status, accrued interest and fine, all
 * nullable.
 */
package com.app.telvafen.models.ProcessLoan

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
