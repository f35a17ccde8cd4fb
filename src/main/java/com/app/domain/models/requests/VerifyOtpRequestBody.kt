/*
 * Pairs the entered otp with a uniqueId in one request body.
 */
package com.app.domain.models.requests

data class VerifyOtpRequestBody(
    val uniqueId: String,
    val otp: String
)
