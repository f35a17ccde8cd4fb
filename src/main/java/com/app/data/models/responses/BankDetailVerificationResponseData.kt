/*
 * Bank detail verification result with a success flag, optional message and nested payload.
 */
package com.app.data.models.responses

data class BankDetailVerificationResponseData(
    val success: Boolean,
    val message: String?,
    val data: BankDetailVerificationDataResponseData
)
