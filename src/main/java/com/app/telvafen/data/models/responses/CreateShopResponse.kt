/*
 * Holds only a success flag and, unlike the other responses, carries no message.
 */
package com.app.telvafen.data.models.responses

data class CreateShopResponse(
    val success: Boolean
)
