/*
 * Carries message text and a receiver string, both as non-null properties.
 */
package com.app.telvafen.data.models.responses

data class SendMessage(
    val message: String,
    val receiver: String
)
