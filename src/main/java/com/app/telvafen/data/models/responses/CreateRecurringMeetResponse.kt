/*
 * Stores a success flag and a message; the data class supplies equals, hashCode and copy.
 */
package com.app.telvafen.data.models.responses

data class CreateRecurringMeetResponse(
    val success: Boolean,
    val message: String
)
