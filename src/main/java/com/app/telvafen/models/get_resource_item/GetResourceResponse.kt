/*
 * Wraps a single Data record with a message and a success flag.
 */
package com.app.telvafen.models.get_resource_item

data class GetResourceResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
