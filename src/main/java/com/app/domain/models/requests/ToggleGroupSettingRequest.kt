/*
 * Carries the two string ids naming which setting to toggle in which group.
 */
package com.app.domain.models.requests

data class ToggleGroupSettingRequest(
    val settingId: String,
    val groupId: String
)
