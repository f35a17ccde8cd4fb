/*
 * Holds repayment details for one loan, linked back by loan_id.
 */
package com.app.telvafen.models.GroupLoansBorrowed

/**
 * The installment count is a String and next_payment_date is Any, so convert both before use.
 */
data class Detail(
    val created_at: String?,
    val currency_id: Int?,
    val id: Int?,
    val loan_id: Int?,
    val next_payment_date: Any?,
    val no_of_installments: String?,
    val payback_date: String?,
    val principal: Int?,
    val repayment_plan: String?,
    val repaymentplan: Repaymentplan?,
    val updated_at: String?
)
