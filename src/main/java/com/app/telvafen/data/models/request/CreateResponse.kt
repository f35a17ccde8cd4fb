/*
 * Holds a server reply as a success flag plus a message text.
 */
package com.app.telvafen.data.models.request

data class CreateResponse(
    val success : Boolean,
    val message : String
)
