/*
 * Holds one recurring meeting's schedule and venue, with every field nullable.
 */
package com.app.domain.models

data class RecurringMeeting(
    val day: String?,
    val financial_period: String?,
    val frequency: String?,
    val index: Int?,
    val name: String?,
    val time: String?,
    val venue: String?
)
