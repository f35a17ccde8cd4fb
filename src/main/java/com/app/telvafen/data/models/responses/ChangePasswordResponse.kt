/*
 * Pairs a Boolean success flag with a message string as one immutable value.
 */
package com.app.telvafen.data.models.responses

data class ChangePasswordResponse(
    val success: Boolean,
    val message: String,
)
