/*
 * Immutable data holder for a settings record; every field is nullable except data, which always
 * holds a list of RecurringMeetingDto entries.
 */
package com.app.data.models.dtos

data class CurrentSettings(
    val created_at: String?,
    val current_index: Int?,
    val data: List<RecurringMeetingDto>,
    val group_id: Int?,
    val id: Int?,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
