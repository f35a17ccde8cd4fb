/*
 * Immutable result holder whose every part, success flag included, is nullable and needs a null
 * check.
 */
package com.app.telvafen.models.MeetingsSettingsFees

data class MeetingsSettingsFeesResponse(
    val current_settings: CurrentSettings?,
    val group: Group?,
    val message: String?,
    val setting: Setting?,
    val success: Boolean?
)
