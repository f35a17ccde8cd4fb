/*
 * Holds meeting settings as text values; only meeting and source may be null.
 */
package com.app.data.models.dtos

data class MeetingSettingDataDto(
    val amount: String,
    val day: String,
    val fine: String,
    val frequency: String,
    val meeting: Any?,
    val name: String,
    val source: SourceDto?,
    val time: String
)
