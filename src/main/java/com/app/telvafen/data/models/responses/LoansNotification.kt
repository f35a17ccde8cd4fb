/*
 * One notification entry whose date stays as the raw string received.
 */
package com.app.telvafen.data.models.responses

data class LoansNotification(
    val date: String,
    val message: String
)
