package com.app.ecobba.domain.models.request

import cg.b_2

/**
 * Request body; source nests a SourceType rather than a plain id.
 */
data class CreateSavings(
    @b_2("total_amount")
    val totalAmount: Int,
    @b_2("savings_type")
    val savingsType: Int,
    val source: SourceType,
)
