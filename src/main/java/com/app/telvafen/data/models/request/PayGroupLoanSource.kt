/*
 * Says where a loan repayment comes from; id may be null, and the other three fields are non-null.
 */
package com.app.telvafen.data.models.request

data class PayGroupLoanSource(
    val id: Int?,
    val method: String,
    val telco: String,
    val msisdn: String
)
