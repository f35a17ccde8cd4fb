/*
 * Mirrors PayoutSourceXX field for field, keeping ids as Int and timestamps, flags and tokens as
 * plain strings, unparsed.
 */
package com.app.telvafen.models.groupsloans

data class PayoutSourceXXXX(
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
    val user_id: String?
)
