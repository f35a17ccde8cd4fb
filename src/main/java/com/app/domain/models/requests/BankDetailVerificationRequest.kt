/*
 * Immutable pair of bank name and account number, both non-null strings.
 */
package com.app.domain.models.requests

data class BankDetailVerificationRequest(
    val bankName: String,
    val bankAccNo: String,
)
