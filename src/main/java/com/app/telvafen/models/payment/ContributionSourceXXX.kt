/*
 * A separate type with the same fields as ContributionSourceXX, so instances never compare equal
 * to the other two classes.
 */
package com.app.telvafen.models.payment

data class ContributionSourceXXX(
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
