/*
 * Bundles a Meeting with a message, and success here is a String, not a Boolean.
 */
package com.app.telvafen.data.models.responses

data class CreateMeetResponseDto(
    val meeting: Meeting,
    val message: String,
    val success: String
)
