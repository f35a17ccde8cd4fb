/*
 * Outcome of deleting wallet preferences, as a success flag and message.
 */
package com.app.data.models.responses

data class DeleteWalletPrefsResponse(
    val success: Boolean,
    val message: String
)
