/*
 * Has the same fields as PayGroupLoanSource: a nullable id plus method, telco and msisdn.
 */
package com.app.telvafen.data.models.request

data class PaySource(
    val id: Int?,
    val method: String,
    val telco: String,
    val msisdn: String
)
