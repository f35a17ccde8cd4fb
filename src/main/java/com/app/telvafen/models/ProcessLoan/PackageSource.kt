/*
 * Has the same properties as LoanSource, but group_id is Int? and user_id is Any?, the reverse of
 * LoanSource's typing.
 */
package com.app.telvafen.models.ProcessLoan

data class PackageSource(
    val created_at: String?,
    val group_id: Int?,
    val id: Int?,
    val msisdn: String?,
    val source_default: Any?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Any?
)
