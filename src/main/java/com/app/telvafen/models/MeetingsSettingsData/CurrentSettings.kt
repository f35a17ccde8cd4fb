/*
 * Holds one group's current meeting setting with its RecurringMeeting entries; data is the only
 * property that cannot be null.
 */
package com.app.telvafen.models.MeetingsSettingsData

data class CurrentSettings(
    val created_at: String?,
    val current_index: Int?,
    val `data`: List<RecurringMeeting>,
    val group_id: Int?,
    val id: Int?,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
