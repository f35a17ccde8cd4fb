package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Amount is a string, not a number; payoutSource nests a full AddFinePayoutSource.
 */
data class AddFineRequestBody(
    val name: String,
    val amount: String,
    @b_2("group_id")
    val groupId: String,
    @b_2("setting_id")
    val settingId: String,
    @b_2("payout_source")
    val payoutSource: AddFinePayoutSource
)
