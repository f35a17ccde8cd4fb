/*
 * Summarises a user's savings balances, last deposit and goal progress. The annotations map
 * snake_case JSON keys onto camelCase properties, while id, name and balance already match their
 * keys.
 */
package com.app.telvafen.domain.models

import com.google.gson.annotations.SerializedName

data class UserSavingsSummary(
    val id: Int,
    val name: String,
    val balance: Int,
   @SerializedName("open_savings_balance")
   val openSavingsBalance: Int,
    @SerializedName("locked_savings_balance")
    val lockedSavingsBalance: Int,
    @SerializedName("last_deposit")
    val lastDeposit: String,
    @SerializedName("next_savings_goal")
    val nextSavingsGoal: Int,
    @SerializedName("progress_to_next_goal")
    val progressToNextGoal: Float,
    @SerializedName("internal_transfers")
    val internalTransfer: Int,
)
