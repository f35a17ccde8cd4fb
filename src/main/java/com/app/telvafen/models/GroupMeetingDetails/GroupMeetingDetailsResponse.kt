/*
 * Wraps a Data payload with a message and success flag, each nullable.
 */
package com.app.telvafen.models.GroupMeetingDetails

data class GroupMeetingDetailsResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
