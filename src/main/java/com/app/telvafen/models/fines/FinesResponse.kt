/*
 * Wraps a fines reply as payload, message text and success flag, each nullable.
 */
package com.app.telvafen.models.fines

data class FinesResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
