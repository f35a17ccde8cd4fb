/*
 * Holds the message first and then the success flag, the reverse of most other responses here.
 */
package com.app.telvafen.data.models.responses

data class CreateServiceResponse(
    val message: String,
    val success: Boolean,
)
