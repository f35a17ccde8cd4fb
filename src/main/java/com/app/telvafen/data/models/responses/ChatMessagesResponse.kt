/*
 * Groups two Message lists, inbox and outbox, which stay separate rather than merged.
 */
package com.app.telvafen.data.models.responses

data class ChatMessagesResponse(
    val inbox: List<Message>,
    val outbox: List<Message>
)
