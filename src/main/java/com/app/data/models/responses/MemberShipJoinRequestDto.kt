package com.app.data.models.responses

import cg.b_2
import com.app.domain.models.RequestingUser

/**
 * Every field is non-null; user holds the domain RequestingUser type directly.
 */
data class MemberShipJoinRequestDto(
    val id: Int,
    @b_2("group_id")
    val groupId: Int,
    @b_2("user_id")
    val userId: Int,
    val status: String,
    @b_2("created_at")
    val createdAt: String,
    @b_2("updated_at")
    val updatedAt: String,
    val user: RequestingUser
)
