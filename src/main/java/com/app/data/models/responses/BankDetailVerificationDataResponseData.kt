/*
 * Nested verification payload whose cookies and transferStats fields are typed as Any.
 */
package com.app.data.models.responses

data class BankDetailVerificationDataResponseData(
    val cookies: Any,
    val transferStats: Any
)
