/*
 * Wraps a settings reply: success flag, message, group and both settings objects, all non-null.
 */
package com.app.telvafen.models.MeetingsSettingsData

data class MeetingsSettingsResponse(
    val current_settings: CurrentSettings,
    val group: Group,
    val message: String,
    val setting: Setting,
    val success: Boolean
)
