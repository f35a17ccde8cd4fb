/*
 * Reply wrapper where only message is non-nullable, while data and success may be null.
 */
package com.app.telvafen.models.UpdateUserRole

data class UpdateUserRoleResponse(
    val data: Data?,
    val message: String,
    val success: Boolean?
)
