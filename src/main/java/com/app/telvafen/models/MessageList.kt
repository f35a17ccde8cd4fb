/*
 * Wraps a list of Message entries, which may itself be null.
 */
package com.app.telvafen.models

data class MessageList(
    var messages: List<Message>?
)
