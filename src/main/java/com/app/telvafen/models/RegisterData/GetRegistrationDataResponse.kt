/*
 * Pairs a success flag with a message holding the registration lookup lists.
 */
package com.app.telvafen.models.RegisterData

data class GetRegistrationDataResponse(
    val message: Message,
    val success: Boolean
)
