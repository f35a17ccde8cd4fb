/*
 * Holds one loan repayment record as an immutable value, pairing its amounts, fines, interest and
 * dates with the related Loan.
 */
package com.app.telvafen.recyclerview_models.nextLoan

/**
 * payment_dates and purpose are typed Any, so readers must check their runtime type before use;
 * no_of_installments is a String, unlike the Int amount fields.
 */
data class NextLoanRepayment(
    val amount_payable: Int,
    val balance: Int,
    val charge_per_installment: Int,
    val created_at: String,
    val fines_balance: Int,
    val fines_paid: Int,
    val fines_per_period: Int,
    val id: Int,
    val interest_balance: Int,
    val interest_charge_frequency: String,
    val interest_due: Int,
    val interest_paid: Int,
    val loan: Loan,
    val loan_id: Int,
    val next_payment_date: String,
    val no_of_installments: String,
    val package_name: String,
    val payback_date: String,
    val payment_dates: Any,
    val penalty_due: Int,
    val principal_balance: Int,
    val principal_due: Int,
    val principal_paid: Int,
    val purpose: Any,
    val total_fines_payable: Int,
    val updated_at: String
)
