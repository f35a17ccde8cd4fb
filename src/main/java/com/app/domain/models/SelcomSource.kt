/*
 * Holds a payment source's id, type, telco and msisdn, all non-null.
 */
package com.app.domain.models

data class SelcomSource(
    val id: Int,
    val type: String,
    val telco: String,
    val msisdn: String
)
