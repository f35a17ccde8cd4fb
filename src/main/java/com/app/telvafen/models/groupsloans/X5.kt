/*
 * Holds nullable loan-term strings plus a PayoutSourceXXXX payout source; copy() changes single
 * terms without mutation.
 */
package com.app.telvafen.models.groupsloans

data class X5(
    val fine: String?,
    val interest: String?,
    val name: String?,
    val payout_source: PayoutSourceXXXX?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val visibility: String?
)
