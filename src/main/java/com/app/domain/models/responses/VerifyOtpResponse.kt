/*
 * Wraps an OTP verification result with a success flag, message and payload.
 */
package com.app.domain.models.responses

data class VerifyOtpResponse(
    val success: Boolean,
    val message: String,
    val data: VerifyOtpData
)
