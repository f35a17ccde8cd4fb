/*
 * Pairs a success flag with a list of roles carried in message.
 */
package com.app.telvafen.models

data class UserRoleResponse(
    val message: List<UserRole>,
    val success: Boolean
)
