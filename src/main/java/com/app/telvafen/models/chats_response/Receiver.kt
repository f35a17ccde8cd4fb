package com.app.telvafen.models.chats_response

/**
 * The other side of a chat message ([Sender]'s counterpart): id reads 0 and name null when unset.
 */
data class Receiver(
    val id: Long = 0,
    val name: String? = null
)
