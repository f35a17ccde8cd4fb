/*
 * Wraps a success flag, an optional message, the current settings, the setting and an optional
 * group.
 */
package com.app.telvafen.models.meetings_settings_fines

data class EvdaRaResponse(
    val current_settings: CurrentSettings,
    val group: Group?,
    val message: String?,
    val setting: Setting,
    val success: Boolean
)
