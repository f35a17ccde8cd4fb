/*
 * Links a user to a group with a role id and admin flag.
 */
package com.app.domain.models

data class ProcessGroupJoin(
    val groupId: Int,
    val roleId: Int,
    val userId: Int,
    val isAdmin: Boolean,
    val id: Int
)
