package com.app.data.models.requests

import cg.b_2

/**
 * Only sourceId is required; userId and groupId default to null when omitted.
 */
data class DeleteWalletPrefRequestBody(
    @b_2("source_id")
    val sourceId: Int,
    @b_2("user_id")
    val userId: Int? = null,
    @b_2("group_id")
    val groupId : Int? = null
)
