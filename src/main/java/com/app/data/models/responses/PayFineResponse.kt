/*
 * Returns a success flag and message for a fine payment; callers must null-check url before using
 * it.
 */
package com.app.data.models.responses

data class PayFineResponse(
    val success: Boolean,
    val message: String,
    val url: String?
)
