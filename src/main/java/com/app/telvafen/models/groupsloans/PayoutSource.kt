/*
 * Record linking an msisdn, telco and token to a group and user, with timestamps; all eleven
 * fields are nullable.
 */
package com.app.telvafen.models.groupsloans

data class PayoutSource(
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
