/*
 * Describes a group loan application as one immutable value.
 */
package com.app.domain.models.requests

/**
 * groupId accepts null but has no default, so callers must still pass it.
 */
data class InitGroupLoanRequest(
    val groupId : String?,
    val amount: String,
    val lengthOfLoan : String,
    val loanDescription : String,
    val loanTitle : String,
    val loanSource : PaySource,
    val guarantors : List<String>
)
