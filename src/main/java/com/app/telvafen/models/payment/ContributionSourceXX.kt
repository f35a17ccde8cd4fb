/*
 * Same eleven nullable properties as ContributionSourceX; source_default and user_id are typed
 * Any?, so readers must check their runtime type first.
 */
package com.app.telvafen.models.payment

data class ContributionSourceXX(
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
