/*
 * Wraps a list of Package entries with a message and a success flag, none of which is nullable.
 */
package com.app.telvafen.models.available_loans

data class AvailableLoansResponse(
    val message: String,
    val packages: List<Package>,
    val success: Boolean
)
