/*
 * Pairs one group with its list of settings and a success flag.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.GroupDto
import com.app.data.models.dtos.SettingDto

data class GroupSettingsResponse(
    val group: GroupDto,
    val settings: List<SettingDto>,
    val success: Boolean
)
