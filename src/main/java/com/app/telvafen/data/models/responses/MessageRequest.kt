/*
 * Request body pairing message text with the receiver, given as a String.
 */
package com.app.telvafen.data.models.responses

data class MessageRequest(
    val message: String,
    val receiver: String
)
