/*
 * Holds loan terms as nullable strings; any field may be null, and payout_source is typed
 * PayoutSource.
 */
package com.app.telvafen.models.groupsloans

data class X2(
    val fine: String?,
    val interest: String?,
    val name: String?,
    val payout_source: PayoutSource?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val visibility: String?
)
