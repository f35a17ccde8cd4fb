package com.app.ecobba.domain.models.request

import cg.b_2

/**
 * Unlike CreateSavings, source here is a plain Int, not SourceType.
 */
data class WithdrawSavings(
    @b_2("withdrawal_amount")
    val withdrawalAmount: Int,
    val source: Int,
)
