/*
 * Outcome of creating a fee, with success and message both held as strings.
 */
package com.app.data.models.responses

data class CreateFeeResponse(
    val success: String,
    val message: String
)
