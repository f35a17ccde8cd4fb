/*
 * Envelope pairing a status flag and message with meeting detail data.
 */
package com.app.telvafen.data.models.responses

data class MeetingDetailsResponse(
    val success: Boolean,
    val message: String,
    val data: MeetingDetailData
)
