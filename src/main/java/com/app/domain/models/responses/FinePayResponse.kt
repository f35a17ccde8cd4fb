/*
 * Returns a fine payment's message, with a url that may be null.
 */
package com.app.domain.models.responses

data class FinePayResponse(
    val message: String,
    val url: String?
)
