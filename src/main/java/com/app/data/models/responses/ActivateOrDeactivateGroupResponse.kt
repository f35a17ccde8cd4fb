/*
 * Result of activating or deactivating a group, as a success flag and message.
 */
package com.app.data.models.responses

data class ActivateOrDeactivateGroupResponse(
    val success: Boolean,
    val message: String
)
