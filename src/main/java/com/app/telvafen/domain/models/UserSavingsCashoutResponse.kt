/*
 * Wraps a cashout call's success flag and message with the resulting cashout record.
 */
package com.app.telvafen.domain.models

import com.google.gson.annotations.SerializedName

data class UserSavingsCashoutResponse(
    val success: Boolean,
    val message: String,
    @SerializedName("cashout_detail")
    val cashoutDetail: UserSavingsCashoutDetail,
)
