/*
 * Wraps a single GroupRegistrationData object, not a list, with a success flag and message.
 */
package com.app.telvafen.data.models.responses

data class LevelOneDataResponse(
    val success: Boolean,
    val message: String,
    val data: GroupRegistrationData
)
