/*
 * Immutable holder of a success flag and a message; neither field is nullable.
 */
package com.app.telvafen.data.models.responses

data class CreateLoanPackageResponse(
    val success: Boolean,
    val message: String
    )
