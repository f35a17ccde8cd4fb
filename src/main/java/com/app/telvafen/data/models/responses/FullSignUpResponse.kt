/*
 * Bundles a message, a success flag and a non-null token string together.
 */
package com.app.telvafen.data.models.responses

data class FullSignUpResponse(
val message: String,
val success: Boolean,
val token: String
)
