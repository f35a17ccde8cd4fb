/*
 * Carries a success flag and a message string as one immutable value.
 */
package com.app.telvafen.data.models.responses

data class DeleteContributionResponse(
    val success: Boolean,
    val message: String,
)
