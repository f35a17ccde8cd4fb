/*
 * Outcome of confirming a loan request, as a success flag and message.
 */
package com.app.data.models.responses

data class ConfirmLoanRequestResponse(
    val success: Boolean,
    val message: String
)
