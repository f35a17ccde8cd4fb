/*
 * Immutable settings entry that nests a meeting setting and a Source, with every field nullable.
 */
package com.app.telvafen.models.MeetingsSettingsContibutions

import com.app.telvafen.models.MeetingSetting

/**
 * Fine, minimum and maximum are strings, so callers must parse them.
 */
data class SettingsData(
    val day: String?,
    val fine: String?,
    val frequency: String?,
    val maximum: String?,
    val meeting: MeetingSetting?,
    val minimum: String?,
    val name: String?,
    val settings_index: Int?,
    val settings_type: String?,
    val source: Source?,
    val time: String?,
    val value: String?
)
