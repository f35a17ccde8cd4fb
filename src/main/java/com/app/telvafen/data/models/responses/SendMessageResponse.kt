/*
 * Holds a Message plus response_text, named exactly as the JSON key because no SerializedName is
 * used.
 */
package com.app.telvafen.data.models.responses

data class SendMessageResponse(
    val message: Message,
    val response_text: String
)
