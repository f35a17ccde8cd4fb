/*
 * Bundles a settings reply in which only current_settings is non-nullable, so it must always be
 * supplied.
 */
package com.app.telvafen.models.MeetingsSettingsContibutions

data class ContributionFeesSettingsResponse(
    val current_settings: CurrentSettings,
    val group: Group?,
    val message: String?,
    val setting: Setting?,
    val success: Boolean?
)
