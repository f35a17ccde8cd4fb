/*
 * Pairs a success flag with a message string in one immutable value.
 */
package com.app.telvafen.data.models.responses

data class DeleteMemberResponse(
    val success: Boolean,
    val message: String,
)
