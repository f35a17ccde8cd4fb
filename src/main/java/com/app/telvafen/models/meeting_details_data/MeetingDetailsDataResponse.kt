/*
 * Wraps a Data payload with a message and a success flag, all nullable.
 */
package com.app.telvafen.models.meeting_details_data

data class MeetingDetailsDataResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
