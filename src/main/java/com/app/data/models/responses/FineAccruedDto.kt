/*
 * One fine accrued by a user in a group, with Gson mapping snake_case JSON keys onto camelCase
 * properties and the full user object embedded.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.UserDto
import com.google.gson.annotations.SerializedName

/**
 * contributionId and sourceId are nullable, so a fine need not reference either one.
 */
data class FineAccruedDto(
    val id: Int,
    @SerializedName("fine_name")
    val fineName: String,
    val amount: Int,
    @SerializedName("fine_type")
    val fineType: String,
    @SerializedName("contribution_id")
    val contributionId: Int?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("source_id")
    val sourceId: Int?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    val user: UserDto
)
