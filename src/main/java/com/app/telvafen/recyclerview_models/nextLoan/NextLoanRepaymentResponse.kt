/*
 * Wraps a reply as a success flag, a message and one User.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class NextLoanRepaymentResponse(
    val message: String,
    val success: Boolean,
    val user: User
)
