package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Every field must be non-null except settingIndex, the only nullable one. Group and setting ids
 * are strings here.
 */
data class RecurringMeetReqBody(
    @b_2("setting_name")
    val settingName: String,
    val venue: String,
    val day: String,
    val time: String,
    val frequency: String,
    @b_2("financial_period")
    val financialPeriod: String,
    @b_2("group_id")
    val groupId: String,
    @b_2("setting_id")
    val settingId: String,
    @b_2("setting_index")
    val settingIndex: String?
)
