/*
 * Holds one lending package's terms and settings as plain nullable values, with its currency,
 * source, repayment plan and user nested as their own record types.
 */
package com.app.telvafen.models.Lending

/**
 * Every property is nullable, so readers must handle absent values, and those typed Any? carry no
 * type, so they need a checked cast before use.
 */
data class LoanPackage(
    val created_at: String?,
    val currency: String?,
    val description: String?,
    val fine_rate: String?,
    val group: Any?,
    val group_id: Any?,
    val group_loan_type: Any?,
    val group_settings_index: Any?,
    val id: Int?,
    val insured: Boolean?,
    val interest_rate: Double?,
    val max_amount: Int?,
    val min_amount: Int?,
    val min_credit_score: Int?,
    val min_guarantors: Int?,
    val name: String?,
    val org_id: Any?,
    val package_currency: PackageCurrency?,
    val package_source: PackageSource?,
    val package_source_id: Int?,
    val package_type: String?,
    val package_visibilty: String?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val repaymentplan: Repaymentplan?,
    val status: Boolean?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?
)
