/*
 * Wraps verification data with a success flag and an optional message.
 */
package com.app.domain.models.responses

data class BankDetailVerificationResponse(
    val success: Boolean,
    val message: String?,
    val data: BankDetailVerificationDataResponse
)
