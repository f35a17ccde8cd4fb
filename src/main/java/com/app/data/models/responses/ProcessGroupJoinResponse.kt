/*
 * Returns a success flag and message with an optional group join payload; callers must null-check
 * data.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.ProcessGroupJoinDto

data class ProcessGroupJoinResponse(
    val success: Boolean,
    val message: String,
    val data: ProcessGroupJoinDto?
)
