/*
 * Holds one named setting with its status flag and the groups it is activated for, and every field
 * may be null.
 */
package com.app.telvafen.models.MeetingsSettingsLoans

data class Setting(
    val activated_groups: List<ActivatedGroup>?,
    val created_at: String?,
    val description: String?,
    val id: Int?,
    val name: String?,
    val status: Boolean?,
    val updated_at: String?
)
