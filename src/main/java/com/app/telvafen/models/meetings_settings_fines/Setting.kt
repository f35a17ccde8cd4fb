/*
 * Holds one setting with an optional list of activated groups; every property may be null.
 */
package com.app.telvafen.models.meetings_settings_fines

data class Setting(
    val activated_groups: List<ActivatedGroup>?,
    val created_at: String?,
    val description: String?,
    val id: Int?,
    val name: String?,
    val status: Boolean?,
    val updated_at: String?

)
