/*
 * Holds one chat message between two participants; identity rests only on id.
 */
package com.app.telvafen.data.models.responses

/**
 * Messages built with the default id of 0 all compare equal.
 */
data class Message(
    var id: Int = 0,
    var created_at: String = "",
    var message: String = "",
    var receiver: Participant = Participant(),
    var receiver_id: Int? = 0,
    var sender: Participant = Participant(),
    var sender_id: Int? = 0,
    var updated_at: String? = ""
) {
    override fun toString(): String {
        return "Message(id=$id, created_at=$created_at, message=$message, receiver=$receiver, receiver_id=$receiver_id, sender=$sender, sender_id=$sender_id, updated_at=$updated_at)"
    }

    // Messages are considered equal when they share the same id
    override fun equals(other: Any?): Boolean {
        return other != null && other is Message && other.id == this.id
    }

    /**
     * Returning id matches equals, so two messages with id 7 share one HashSet entry.
     */
    override fun hashCode(): Int {
        return id
    }
}
