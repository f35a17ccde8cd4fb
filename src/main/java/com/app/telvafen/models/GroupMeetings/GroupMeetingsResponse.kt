/*
 * Pairs one non-null Group with its meeting list, a success flag and a message.
 */
package com.app.telvafen.models.GroupMeetings

data class GroupMeetingsResponse(
    val group: Group,
    val meetings: List<Meeting>,
    val message: String,
    val success: Boolean
)
