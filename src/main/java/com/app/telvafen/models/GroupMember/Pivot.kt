/*
 * Holds role id, user id and user type, each nullable.
 */
package com.app.telvafen.models.GroupMember

data class Pivot(
    val role_id: Int?,
    val user_id: Int?,
    val user_type: String?
)
