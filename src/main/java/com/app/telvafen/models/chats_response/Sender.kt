/*
 * Identifies a message sender by id and optional name; id defaults to zero.
 */
package com.app.telvafen.models.chats_response

data class Sender(
    val id: Long = 0,
    val name: String? = null
)
