/*
 * Carries a nullable message and a nullable success flag from a response, so callers must handle
 * either being absent.
 */
package com.app.telvafen.models.add_member

data class AddGroupMemberResponse(
    val message: String?,
    val success: Boolean?
)
