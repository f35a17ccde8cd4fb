/*
 * Carries only a success flag and message, with no payload field.
 */
package com.app.data.models.responses

data class ResendOtpResponse(
    val success: Boolean,
    val message: String
)
