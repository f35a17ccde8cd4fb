package com.app.data.models.requests

import cg.b_2
import com.app.domain.models.requests.PaySource

/**
 * Title, length and principal may be null; the other fields are required.
 */
data class ConfirmGroupLoanRequestBody(
    val titleOfLoan: String?,
    val descriptionOfLoan: String,
    @b_2("loan_source")
    val loanSource: PaySource,
    val guarantors : List<String>,
    val lengthOfLoan: String?,
    val principal: String?
)
