/*
 * Holds one named setting, its nullable status flag and a nullable list of activated groups.
 */
package com.app.telvafen.models.MeetingsSettingsContibutions

data class Setting(
    val activated_groups: List<ActivatedGroup>?,
    val created_at: String?,
    val description: String?,
    val id: Int?,
    val name: String?,
    val status: Boolean?,
    val updated_at: String?
)
