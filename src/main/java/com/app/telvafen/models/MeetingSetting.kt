/*
 * Holds a group's meeting schedule as strings, and setting_name defaults to "Meeting" when not
 * passed.
 */
package com.app.telvafen.models

data class MeetingSetting(
    val day: String,
    val financial_period: String,
    val frequency: String,
    val group_id: String,
    val setting_id: String,
    val setting_name: String = "Meeting",
    val time: String,
    val venue: String
)
