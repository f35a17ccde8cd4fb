/*
 * Chat reply pairing the JSON response_text field with the returned MessageDto.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

data class SendChatResponse(
    @SerializedName("response_text") val responseText: String,
    val message: MessageDto
)
