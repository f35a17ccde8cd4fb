/*
 * Holds one group's settings record: its fine entries in data, plus optional name, index and
 * timestamps.
 */
package com.app.telvafen.models.meetings_settings_fines

data class CurrentSettings(
    val created_at: String?,
    val current_index: Int?,
    val `data`: List<FineData>,
    val group_id: Int,
    val id: Int,
    val setting_id: Int?,
    val setting_name: String?,
    val updated_at: String?
)
