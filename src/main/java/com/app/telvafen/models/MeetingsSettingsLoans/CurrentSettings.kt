/*
 * Holds a group's settings record, in which only data, group_id and id are non-null.
 */
package com.app.telvafen.models.MeetingsSettingsLoans

data class CurrentSettings(
    val created_at: String?,
    val current_index: Int?,
    val data: List<Data>,
    val group_id: Int,
    val id: Int,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
