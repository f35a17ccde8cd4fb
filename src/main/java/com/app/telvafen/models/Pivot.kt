/*
 * Holds the role id, user id and user type strings, as embedded in Role.
 */
package com.app.telvafen.models

data class Pivot(
    val role_id: String,
    val user_id: String,
    val user_type: String
)
