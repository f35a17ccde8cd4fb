/*
 * Wraps the join setup data with a success flag and message.
 */
package com.app.data.models.responses

data class InitGroupJoinResponse(
    val success: Boolean,
    val message: String,
    val data: InitGroupJoinDataDto
)
