/*
 * Holds one chat message between a sender and receiver; missing fields default to null or zero.
 */
package com.app.telvafen.models.chats_response

data class Inbox(
    var createdAt: String? = null,
    var id: Long = 0,
    var message: String? = null,
    var receiver: Receiver? = null,
    var receiverId: Long = 0,
    var sender: Sender? = null,
    var senderId: Long = 0,
    var updatedAt: String? = null

)
