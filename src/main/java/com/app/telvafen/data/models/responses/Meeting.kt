/*
 * One meeting record; end_date_time is nullable, and date fields are kept as plain strings.
 */
package com.app.telvafen.data.models.responses

data class Meeting(
    val created_at: String,
    val end_date_time: String?,
    val group: Group,
    val group_id: Int,
    val id: Int,
    val meeting_date_time: String,
    val meeting_name: String,
    val updated_at: String,
    val venue: String
)
