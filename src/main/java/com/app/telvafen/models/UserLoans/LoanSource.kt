/*
 * Immutable record of a loan source in which every property may be null, and group_id and
 * source_default are untyped Any? values.
 */
package com.app.telvafen.models.UserLoans

data class LoanSource(
    val created_at: String?,
    val group_id: Any?,
    val id: Int?,
    val msisdn: String?,
    val source_default: Any?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Int?
)
