package com.app.telvafen.domain.models

import cg.b_2

/**
 * progressToNextGoal is the only Float; every balance, the goal and internalTransfer are whole
 * Ints.
 */
data class UserSavingsSummary(
    val id: Int,
    val name: String,
    val balance: Int,
   @b_2("open_savings_balance")
   val openSavingsBalance: Int,
    @b_2("locked_savings_balance")
    val lockedSavingsBalance: Int,
    @b_2("last_deposit")
    val lastDeposit: String,
    @b_2("next_savings_goal")
    val nextSavingsGoal: Int,
    @b_2("progress_to_next_goal")
    val progressToNextGoal: Float,
    @b_2("internal_transfers")
    val internalTransfer: Int,
)
