/*
 * Payment source with an untyped id plus method, msisdn and telco; no field has a default.
 */
package com.app.ecobba.domain.models.request

data class PackageSource(
    val id: Any,
    val method: String,
    val msisdn: String,
    val telco: String
)
