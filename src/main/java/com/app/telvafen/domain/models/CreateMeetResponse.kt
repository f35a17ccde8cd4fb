/*
 * Holds a meeting-creation reply whose message and success are both Strings.
 */
package com.app.telvafen.domain.models

data class CreateMeetResponse(
    val message: String,
    val success: String
)
