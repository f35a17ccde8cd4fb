package com.app.data.models.dtos

import cg.b_2

/**
 * id is the only unannotated property; both timestamps are kept as plain Strings.
 */
data class ProcessGroupJoinDto(
    @b_2("group_id") val groupId: Int,
    @b_2("role_id") val roleId: Int,
    @b_2("user_id") val userId: Int,
    @b_2("is_admin") val isAdmin: Boolean,
    @b_2("updated_at") val updatedAt: String,
    @b_2("created_at") val createdAt: String, val id: Int
)
