/*
 * Holds the status as a free-form String rather than a Boolean, alongside a message.
 */
package com.app.telvafen.data.models.responses

data class CashOutResponse(
    val status: String,
    val message: String
)
