/*
 * Wraps one member's info with a success flag and a message.
 */
package com.app.telvafen.data.models.responses

data class GroupMemberResponse(
    val `data`: GroupMemberInfoDto,
    val message: String,
    val success: Boolean
)
