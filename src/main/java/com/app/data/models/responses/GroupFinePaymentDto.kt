package com.app.data.models.responses

import cg.b_2
import com.app.data.models.dtos.UserDto

/**
 * totalPaid is a String, while amount and totalCashoutAvailable are Int, so comparing them needs a
 * conversion. Only contributionId and sourceId may be null.
 */
data class GroupFinePaymentDto(
    val id: Int,

    @field:b_2("fine_name")
    val fineName: String,

    val amount: Int,

    @field:b_2("fine_type")
    val fineType: String,

    @field:b_2("contribution_id")
    val contributionId: Int?,

    @field:b_2("user_id")
    val userId: Int,

    @field:b_2("group_id")
    val groupId: Int,

    @field:b_2("source_id")
    val sourceId: Int?,

    @field:b_2("cashout_status")
    val cashoutStatus: String,

    @field:b_2("total_cashout_available")
    val totalCashoutAvailable: Int,

    @field:b_2("total_paid")
    val totalPaid: String,

    @field:b_2("paid_in_full")
    val paidInFull: Boolean,

    @field:b_2("created_at")
    val createdAt: String,

    @field:b_2("updated_at")
    val updatedAt: String,

    val user: UserDto
)
