/*
 * Describes one recurring meeting; every field is a non-null string except index, which may be
 * null.
 */
package com.app.telvafen.models.MeetingsSettingsData

data class RecurringMeeting(
    val day: String,
    val financial_period: String,
    val frequency: String,
    val index: Int?,
    val name: String,
    val time: String,
    val venue: String
)
