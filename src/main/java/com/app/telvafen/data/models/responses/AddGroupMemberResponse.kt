/*
 * Carries a Boolean success flag and a message; equality and copy come from the data class.
 */
package com.app.telvafen.data.models.responses

data class AddGroupMemberResponse(
    val success: Boolean,
    val message: String,
)
