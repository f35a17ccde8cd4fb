/*
 * Carries only a success flag and message; it has no field for resource data.
 */
package com.app.data.models.responses

data class ResourcesResponse(
    val success: Boolean,
    val message: String
)
