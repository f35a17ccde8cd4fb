/*
 * Withdrawal request body; source here is a plain Int, not a SourceType object.
 */
package com.app.ecobba.domain.models.request

import com.google.gson.annotations.SerializedName

data class WithdrawSavings(
    @SerializedName("withdrawal_amount")
    val withdrawalAmount: Int,
    val source: Int,
)
