/*
 * Describes a loan source; every field is nullable, so any may be absent.
 */
package com.app.domain.models

data class LoanSource(
    val groupId: String?,
    val id: Int?,
    val msisdn: String?,
    val sourceDefault: String?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val usage: String?,
    val userId: Int?
)
