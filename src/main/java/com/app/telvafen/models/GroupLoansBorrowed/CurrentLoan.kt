/*
 * Holds one loan record as nullable fields, with nested records (Detail, LoanSchedule entries,
 * guarantors, approvers) kept beside numeric ids such as group_id and loan_package_id.
 */
package com.app.telvafen.models.GroupLoansBorrowed

/**
 * Every property may be null, and loan_deductions and manual_disburse are typed Any, so callers
 * must null-check and cast before use.
 */
data class CurrentLoan(
    val amount: Int?,
    val approvers: List<Approver>?,
    val borrower_credit_score: Int?,
    val created_at: String?,
    val detail: Detail?,
    val group: Group?,
    val group_id: Int?,
    val guarantors: List<Guarantor>?,
    val id: Int?,
    val loan_deductions: List<Any>?,
    val loan_description: String?,
    val loan_package: LoanPackage?,
    val loan_package_id: Int?,
    val loan_schedule: List<LoanSchedule>?,
    val loan_source: LoanSource?,
    val loan_source_id: Int?,
    val loan_term: LoanTerm?,
    val loan_title: String?,
    val manual_disburse: Any?,
    val org_id: Int?,
    val status: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?,
    val flutter_disburse_status: Int?,
)
