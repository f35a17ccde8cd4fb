/*
 * Carries a list of roles, held in the message field rather than a data field; success is
 * nullable.
 */
package com.app.telvafen.models.Roles

data class UserRolesResponse(
    val message: List<UserRole>,
    val success: Boolean?
)
