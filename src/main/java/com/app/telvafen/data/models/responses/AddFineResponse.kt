/*
 * Immutable value pairing a Boolean success flag with a message string.
 */
package com.app.telvafen.data.models.responses

data class AddFineResponse(
    val success: Boolean,
    val message: String
)
