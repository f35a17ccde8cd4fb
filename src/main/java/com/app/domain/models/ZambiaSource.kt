/*
 * Describes one source record; every field is nullable and may be absent.
 */
package com.app.domain.models

data class ZambiaSource(
    val id: Int?,
    val type: String?,
    val telco: String?,
    val msisdn: String?
)
