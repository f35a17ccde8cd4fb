/*
 * Wraps a list of Loan with a success flag and message; no field is nullable.
 */
package com.app.telvafen.models.UserLoans

data class UserLoansResponse(
    val loans: List<Loan>,
    val message: String,
    val success: Boolean
)
