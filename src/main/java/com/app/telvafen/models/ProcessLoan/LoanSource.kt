/*
 * Holds one loan source record in nullable immutable properties; group_id and source_default are
 * untyped Any?.
 */
package com.app.telvafen.models.ProcessLoan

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
