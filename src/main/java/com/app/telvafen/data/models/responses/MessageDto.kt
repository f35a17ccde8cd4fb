/*
 * Carries a received message, with Gson mapping the JSON key created_at onto createdAt.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

data class MessageDto(
    val id: Int,
    val message: String,
    @SerializedName(value = "created_at")
    val createdAt: String,
    val sender: ParticipantDto,
    val receiver: ParticipantDto
)
