/*
 * Bundles a reply's success flag, message, current loans and mobile money details; none of these
 * properties may be null.
 */
package com.app.telvafen.models.GroupLoansBorrowed

import com.app.domain.models.MobileMoneyDetails

data class GroupLoansBorrowedResponse(
    val current_loans: List<CurrentLoan>,
    val message: String,
    val success: Boolean,
    val mobile_money_details:List<MobileMoneyDetails>
)
