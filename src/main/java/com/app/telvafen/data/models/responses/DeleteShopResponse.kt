/*
 * Wraps only a success flag, with no message text beside it.
 */
package com.app.telvafen.data.models.responses

data class DeleteShopResponse(
    val success: Boolean,
)
