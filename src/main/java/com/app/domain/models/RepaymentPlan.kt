/*
 * Pairs a repayment plan's numeric id with its non-null name.
 */
package com.app.domain.models

data class RepaymentPlan(
    val id: Int,
    val name: String
)
