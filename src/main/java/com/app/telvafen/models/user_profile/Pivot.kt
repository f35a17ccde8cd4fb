/*
 * Immutable data class pairing a role id, user id and user type, all nullable.
 */
package com.app.telvafen.models.user_profile

data class Pivot(
    val role_id: Int?,
    val user_id: Int?,
    val user_type: String?
)
