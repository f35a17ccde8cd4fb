/*
 * Mirrors CurrentSettings field for field, except that current_index is typed Any?, so any value
 * type fits, and data holds MeetingSettingDataDto entries.
 */
package com.app.data.models.dtos

data class CurrentSettingsDto(
    val created_at: String?,
    val current_index: Any?,
    val data: List<MeetingSettingDataDto>,
    val group_id: Int?,
    val id: Int?,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
