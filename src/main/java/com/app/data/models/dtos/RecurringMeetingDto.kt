/*
 * Holds a meeting's day, time, venue, frequency and financial period, all nullable.
 */
package com.app.data.models.dtos

data class RecurringMeetingDto(
    val day: String?,
    val financial_period: String?,
    val frequency: String?,
    val index: Int?,
    val name: String?,
    val time: String?,
    val venue: String?
)
