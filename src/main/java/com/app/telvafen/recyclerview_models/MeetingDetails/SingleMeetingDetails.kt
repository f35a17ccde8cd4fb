/*
 * Wraps the meeting Data with a message string and a success flag.
 */
package com.app.telvafen.recyclerview_models.MeetingDetails

data class SingleMeetingDetails(
    val data: Data,
    val message: String,
    val success: Boolean
)
