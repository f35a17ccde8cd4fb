/*
 * Holds one source tied to a group and a user, with string fields such as msisdn, telco and token;
 * source_default and user_id are typed Any?, so callers must check their type before using them.
 */
package com.app.telvafen.models.MeetingsSettingsLoans

data class Source(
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
