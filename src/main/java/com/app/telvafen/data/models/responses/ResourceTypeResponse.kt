/*
 * Reply with a success flag, message and a list of resource type strings.
 */
package com.app.telvafen.data.models.responses

data class ResourceTypeResponse(
    val success: Boolean,
    val message: String,
    val data: List<String>
)
