package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Identifiers here are Int, unlike the String group id used by other request bodies.
 */
data class UpdateRoleRequestBody(
    @b_2("role") val roleId: Int,
    @b_2("user_id") val userId: Int,
    @b_2("group_id") val groupId: Int
)
