/*
 * Holds a Boolean success flag and message text as an immutable data class.
 */
package com.app.telvafen.data.models.responses

data class CreateOrUpdateGroupResponse(
    val success: Boolean,
    val message: String
)
