package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Every value, including group, setting and meeting identifiers, is carried as a String; the
 * payout source is a nested object.
 */
data class StoreWelfareRequestBody(
    @b_2("setting_name") val settingName: String,
    @b_2("value_jamii") val valueJamii: String,
    @b_2("period_jamii") val periodJamii: String,
    @b_2("day_jamii") val dayJamii: String,
    @b_2("time_jamii") val timeJamii: String,
    @b_2("fine_jamii") val fineJamii: String,
    @b_2("group_id") val groupId: String,
    @b_2("setting_id") val settingId: String,
    @b_2("meeting_index") val meetingIndex: String,
    @b_2("payout_source") val payoutSource: WelfarePayoutSource
)
