/*
 * Gson fills this fine payment from JSON, mapping its snake_case keys through SerializedName and
 * nesting the accrued fine the payment belongs to.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName

data class FinePaymentDto(
    val id: Int,
    val amount: Int,
    val status: String,

    @field:SerializedName("fine_id")
    val fineId: Int,

    @field:SerializedName("transaction_id")
    val transactionId: Int,

    @field:SerializedName("created_at")
    val createdAt: String,

    @field:SerializedName("updated_at")
    val updatedAt: String,

    val fine: FineAccruedDto
)
