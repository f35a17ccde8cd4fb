/*
 * Loan processing payload: an action string with an optional message that defaults to null.
 */
package com.app.telvafen.data.models.request

data class ProcessLoanRequestBody(
    val action: String,
    val message: String? = null
)
