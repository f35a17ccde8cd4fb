/*
 * Gathers the settings of a recurring meeting into one object that Gson maps to JSON, with every
 * field held as a string.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * settingIndex is the only field that may be null; venue, day, time and frequency have no
 * annotation, so they keep their property names as JSON keys.
 */
data class RecurringMeetReqBody(
    @SerializedName("setting_name")
    val settingName: String,
    val venue: String,
    val day: String,
    val time: String,
    val frequency: String,
    @SerializedName("financial_period")
    val financialPeriod: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("setting_id")
    val settingId: String,
    @SerializedName("setting_index")
    val settingIndex: String?
)
