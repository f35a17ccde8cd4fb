/*
 * Holds a meeting's amount, fine, day, frequency and time, all as strings.
 */
package com.app.domain.models

data class MeetingSettingData(
    val amount: String,
    val day: String,
    val fine: String,
    val frequency: String,
    val name: String,
    val time: String
)
