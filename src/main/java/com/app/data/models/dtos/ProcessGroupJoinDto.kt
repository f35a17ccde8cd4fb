/*
 * Links group, role and user ids with an admin flag and timestamps; only id keeps its property
 * name as its JSON key.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

data class ProcessGroupJoinDto(
    @SerializedName("group_id") val groupId: Int,
    @SerializedName("role_id") val roleId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("is_admin") val isAdmin: Boolean,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_at") val createdAt: String, val id: Int
)
