/*
 * Links a group to a setting by id and name, holding a current index and a nullable list of Data
 * entries.
 */
package com.app.telvafen.models.MeetingsSettingsFees

data class CurrentSettings(
    val created_at: String?,
    val current_index: Int?,
    val data: List<Data?>?,
    val group_id: Int?,
    val id: Int?,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
