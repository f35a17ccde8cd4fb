package com.app.data.models.responses

import cg.b_2

/**
 * Timestamps and status are kept as raw strings; nothing here parses or checks them.
 */
data class FinePaymentDto(
    val id: Int,
    val amount: Int,
    val status: String,

    @field:b_2("fine_id")
    val fineId: Int,

    @field:b_2("transaction_id")
    val transactionId: Int,

    @field:b_2("created_at")
    val createdAt: String,

    @field:b_2("updated_at")
    val updatedAt: String,

    val fine: FineAccruedDto
)
