/*
 * Response pairing meeting fee settings with group, setting, message and success flag.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.CurrentSettingsDto
import com.app.data.models.dtos.GroupDto
import com.app.data.models.dtos.SettingDto

/**
 * Only current_settings is non-null, and its snake_case name itself is the JSON key.
 */
data class MeetingsSettingsFeesResponse(
    val current_settings: CurrentSettingsDto,
    val group: GroupDto?,
    val message: String?,
    val setting: SettingDto?,
    val success: Boolean?
)
