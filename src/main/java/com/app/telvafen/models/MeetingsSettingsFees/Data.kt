/*
 * Immutable value holder for one fee entry; amount, fine, day and time stay plain strings.
 */
package com.app.telvafen.models.MeetingsSettingsFees

data class Data(
    val amount: String,
    val day: String,
    val fine: String,
    val frequency: String,
    val meeting: Any?,
    val name: String,
    val source: Source?,
    val time: String
)
