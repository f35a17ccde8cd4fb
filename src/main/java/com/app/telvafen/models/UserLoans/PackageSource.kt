/*
 * Has the same property names as LoanSource, but here group_id is Int? and user_id is Any?, so the
 * two classes are not interchangeable.
 */
package com.app.telvafen.models.UserLoans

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
