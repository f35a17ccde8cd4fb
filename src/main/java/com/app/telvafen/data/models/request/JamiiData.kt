/*
 * Groups nullable strings with an optional Source into one value; with no SerializedName
 * annotations, Gson keys match the property names.
 */
package com.app.telvafen.data.models.request

import com.app.telvafen.models.MeetingsSettingsContibutions.Source

data class JamiiData (
    val name: String?,
    val value: String?,
    val fine: String?,
    val minimum: String?,
    val maximum: String?,
    val frequency: String?,
    val day: String?,
    val time: String?,
    val source: Source?)
