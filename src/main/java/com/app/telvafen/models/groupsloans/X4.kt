/*
 * Holds loan terms as nullable strings, with payout_source of type PayoutSourceXXX; data class
 * equality compares every field.
 */
package com.app.telvafen.models.groupsloans

data class X4(
    val fine: String?,
    val interest: String?,
    val name: String?,
    val payout_source: PayoutSourceXXX?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val visibility: String?
)
