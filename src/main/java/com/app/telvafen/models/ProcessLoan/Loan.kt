/*
 * Holds one loan record as immutable data, with nested values for its package, source, term,
 * group, borrower, guarantors and repayment schedule.
 */
package com.app.telvafen.models.ProcessLoan

/**
 * Every property is nullable with no default, so callers must pass all twenty-three arguments and
 * check for null on reads; approvers and org_id are typed Any?, so they need casts before use.
 */
data class Loan(
    val amount: Int?,
    val approvers: Any?,
    val borrower_credit_score: Int?,
    val created_at: String?,
    val detail: Detail?,
    val group: Group?,
    val group_id: Int?,
    val guarantors: List<Guarantor>?,
    val id: Int?,
    val loan_deductions: List<Any?>?,
    val loan_description: String?,
    val loan_package: LoanPackage?,
    val loan_package_id: Int?,
    val loan_schedule: List<LoanSchedule>?,
    val loan_source: LoanSource?,
    val loan_source_id: Int?,
    val loan_term: LoanTerm?,
    val loan_title: String?,
    val org_id: Any?,
    val status: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?
)
