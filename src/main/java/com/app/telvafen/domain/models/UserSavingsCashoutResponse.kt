package com.app.telvafen.domain.models

import cg.b_2

/**
 * cashoutDetail is typed non-null, so every instance carries a detail.
 */
data class UserSavingsCashoutResponse(
    val success: Boolean,
    val message: String,
    @b_2("cashout_detail")
    val cashoutDetail: UserSavingsCashoutDetail,
)
