/*
 * Holds one loan package's terms, amount limits, rates, status and related objects as an immutable
 * value with no behaviour of its own.
 */
package com.app.telvafen.models.ProcessLoan

/**
 * Every property is nullable, and org_id, user and user_id are typed Any?, so callers must
 * null-check and type-check them before use.
 */
data class LoanPackage(
    val created_at: String?,
    val currency: String?,
    val description: String?,
    val extra_info: ExtraInfo?,
    val fine_rate: String?,
    val group: GroupX?,
    val group_id: Int?,
    val group_loan_type: String?,
    val group_settings_index: String?,
    val id: Int?,
    val insured: Boolean?,
    val interest_rate: Int?,
    val max_amount: Int?,
    val min_amount: Int?,
    val min_credit_score: Int?,
    val name: String?,
    val org_id: Any?,
    val package_currency: PackageCurrency?,
    val package_source: PackageSource?,
    val package_source_id: Int?,
    val package_type: String?,
    val package_visibilty: String?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val repaymentplan: RepaymentplanX?,
    val status: Boolean?,
    val updated_at: String?,
    val user: Any?,
    val user_id: Any?
)
