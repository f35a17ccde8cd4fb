/*
 * Pairs a success flag with a message; JSON keys match the property names.
 */
package com.app.telvafen.data.models.responses

data class UpdateGroupMemberResponse(
    val success: Boolean,
    val message: String
)
