/*
 * Same shape as the fees response, but with every field non-null and current settings typed as
 * CurrentSettings.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.CurrentSettings
import com.app.data.models.dtos.GroupDto
import com.app.data.models.dtos.SettingDto

data class MeetingsSettingsResponse(
    val current_settings: CurrentSettings,
    val group: GroupDto,
    val message: String,
    val setting: SettingDto,
    val success: Boolean
)
