/*
 * Holds one loans-settings reply; current_settings is the only field declared non-null, while
 * group, setting, message and success may be absent.
 */
package com.app.telvafen.models.MeetingsSettingsLoans

data class LoansSettingsResponse(
    val current_settings: CurrentSettings,
    val group: Group?,
    val message: String?,
    val setting: Setting?,
    val success: Boolean?
)
