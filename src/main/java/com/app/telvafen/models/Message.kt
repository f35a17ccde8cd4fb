/*
 * Pairs a message text with its date string; both are nullable and mutable.
 */
package com.app.telvafen.models

data class Message(
    var message: String?,
    var date: String?
)
