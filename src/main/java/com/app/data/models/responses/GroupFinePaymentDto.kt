/*
 * Describes one group fine as Gson reads it: its amount, how much is paid, whether it is paid in
 * full, its cashout figures and the user it belongs to as a nested UserDto.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.data.models.dtos.UserDto

/**
 * Only contributionId and sourceId are nullable, so only these may be null or absent; totalPaid is
 * a String while amount is an Int.
 */
data class GroupFinePaymentDto(
    val id: Int,

    @field:SerializedName("fine_name")
    val fineName: String,

    val amount: Int,

    @field:SerializedName("fine_type")
    val fineType: String,

    @field:SerializedName("contribution_id")
    val contributionId: Int?,

    @field:SerializedName("user_id")
    val userId: Int,

    @field:SerializedName("group_id")
    val groupId: Int,

    @field:SerializedName("source_id")
    val sourceId: Int?,

    @field:SerializedName("cashout_status")
    val cashoutStatus: String,

    @field:SerializedName("total_cashout_available")
    val totalCashoutAvailable: Int,

    @field:SerializedName("total_paid")
    val totalPaid: String,

    @field:SerializedName("paid_in_full")
    val paidInFull: Boolean,

    @field:SerializedName("created_at")
    val createdAt: String,

    @field:SerializedName("updated_at")
    val updatedAt: String,

    val user: UserDto
)
