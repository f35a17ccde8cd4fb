/*
 * Wraps one ResourceDto as data, plus a success flag and a message.
 */
package com.app.telvafen.data.models.responses

data class CreateResourceResponse(
    val data: ResourceDto,
    val success: Boolean,
    val message: String,
)
