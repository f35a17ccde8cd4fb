package com.app.telvafen.data.models.request

import cg.b_2
import com.app.telvafen.models.meetings_settings_fines.FineData

/**
 * Group and user ids are Int here, unlike the String ids in the other request bodies.
 */
data class ServeFineRequestBody(
    @b_2("group_id")
    val groupId: Int,
    @b_2("user_id")
    val userId: Int,
    @b_2("fine_data")
    val fineData: FineData
)
