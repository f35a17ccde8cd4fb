/*
 * Describes one user's request to join a group, as received in JSON.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.domain.models.RequestingUser

/**
 * SerializedName maps the snake_case keys to camelCase properties; status and timestamps stay raw
 * strings.
 */
data class MemberShipJoinRequestDto(
    val id: Int,
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("user_id")
    val userId: Int,
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    val user: RequestingUser
)
