/*
 * Holds the payload of an OTP verification: a numeric code, message and ID.
 */
package com.app.domain.models.responses

data class VerifyOtpData(
    val code: Int,
    val message: String,
    val resentId: String
)
