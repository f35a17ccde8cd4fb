/*
 * Describes one loan package by its amounts, rates, currency, repayment details, visibility and
 * owner, nesting PackageCurrency, Repaymentplan and User values. Every field is nullable, so
 * readers must handle absent values.
 */
package com.app.telvafen.models.available_loans

/**
 * Both min_amount and max_amount are Int? and interest_rate is Float?, but fine_rate is String?,
 * so it must be parsed before arithmetic; fields typed Any? have no fixed shape here.
 */
data class Package(
    val created_at: String?,
    val currency: String?,
    val description: String?,
    val extra_info: Any?,
    val fine_rate: String?,
    val group: Any?,
    val group_id: Int?,
    val group_loan_type: Any?,
    val group_settings_index: Any?,
    val id: Int?,
    val insured: Boolean?,
    val interest_rate: Float?,
    val max_amount: Int?,
    val min_amount: Int?,
    val min_credit_score: Int?,
    val name: String?,
    val org_id: Any?,
    val package_currency: PackageCurrency?,
    val package_source: Any?,
    val package_source_id: Any?,
    val package_type: String?,
    val package_visibilty: String?,
    val repayment_period: Any?,
    val repayment_plan: String?,
    val repaymentplan: Repaymentplan?,
    val status: Boolean?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?
)
