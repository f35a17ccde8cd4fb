/*
 * Describes one group payment source; telco and msisdn may be null.
 */
package com.app.domain.models

data class GroupPaymentSource(
    val id: Int,
    val telco: String?,
    val type: String,
    val msisdn: String?
)
