/*
 * Holds a named setting with its activated groups; every field is nullable, so any may be absent.
 */
package com.app.telvafen.models.MeetingsSettingsFees

data class Setting (
    val activated_groups: List<ActivatedGroup>?,
    val created_at: String?,
    val description: String?,
    val id: Int?,
    val name: String?,
    val status: Boolean?,
    val updated_at: String?
)
