/*
 * Bundles loan request inputs as strings, plus a PaySource and a guarantor list; only groupId is
 * nullable.
 */
package com.app.domain.models.requests

data class InitLoanRequest(
    val groupId:String?,
    val amount: String,
    val lengthOfLoan: String,
    val loanDescription: String,
    val loanTitle: String,
    val loanSource: PaySource,
    val guarantors:List<String>
)
