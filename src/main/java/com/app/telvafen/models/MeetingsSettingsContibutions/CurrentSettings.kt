/*
 * Describes one stored setting for a group, with its entries kept in the non-nullable data list.
 */
package com.app.telvafen.models.MeetingsSettingsContibutions

data class CurrentSettings(
    val created_at: String?,
    val current_index: Int?,
    val data: List<SettingsData>,
    val group_id: Int?,
    val id: Int?,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
