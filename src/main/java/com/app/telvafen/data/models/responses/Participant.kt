/*
 * Mutable id, name and last-message record; all defaults allow no-argument construction.
 */
package com.app.telvafen.data.models.responses

data class   Participant(
    var id: Int = 0,
    var name: String = "",
    var lastMessage: String = ""
)
