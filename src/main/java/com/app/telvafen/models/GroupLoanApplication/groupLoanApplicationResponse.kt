/*
 * Holds the reply to a group loan application; every field may be null.
 */
package com.app.telvafen.models.GroupLoanApplication

import com.app.data.models.dtos.LoanDetails

data class groupLoanApplicationResponse(
    val loan_details: LoanDetails?,
    val message: String?,
    val success: Boolean?
)
