/*
 * Keeps cookies and transferStats untyped as Any, so readers must cast them.
 */
package com.app.domain.models.responses

data class BankDetailVerificationDataResponse(
    val cookies: Any,
    val transferStats: Any
)
