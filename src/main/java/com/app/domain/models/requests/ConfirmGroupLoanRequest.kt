/*
 * Holds loan fields plus a PaySource; title, length and principal may be null.
 */
package com.app.domain.models.requests

data class ConfirmGroupLoanRequest(
    val titleOfLoan: String?,
    val descriptionOfLoan: String,
    val loanSource: PaySource,
    val guarantors: List<String>,
    val lengthOfLoan: String?,
    val principal: String?
)
