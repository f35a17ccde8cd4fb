/*
 * Named setting with a boolean status and a list of activated groups; every field, and each list
 * entry, may be null.
 */
package com.app.telvafen.models.MeetingsSettingsData

data class Setting(
    val activated_groups: List<ActivatedGroup?>?,
    val created_at: String?,
    val description: String?,
    val id: Int?,
    val name: String?,
    val status: Boolean?,
    val updated_at: String?
)
