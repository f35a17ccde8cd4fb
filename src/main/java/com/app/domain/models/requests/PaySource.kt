/*
 * Describes a payment source; every field is nullable, so users of it must handle nulls.
 */
package com.app.domain.models.requests

data class PaySource(
    val id:String?,
    val method:String?,
    val telco:String?,
    val msisdn:String?
)
