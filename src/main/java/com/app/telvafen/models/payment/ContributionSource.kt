/*
 * Describes a payment source: each nullable field matches its JSON key, and the source links to a
 * group and a user by id.
 */
package com.app.telvafen.models.payment

data class ContributionSource(
    val created_at: String?,
    val group_id: Int?,
    val id: Int?,
    val msisdn: String?,
    val source_default: String?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Int?
)
