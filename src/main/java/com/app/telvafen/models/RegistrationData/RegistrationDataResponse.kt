/*
 * Top-level wrapper pairing a nullable success flag with the Message that carries every lookup
 * list.
 */
package com.app.telvafen.models.RegistrationData

data class RegistrationDataResponse(
    val message: Message?,
    val success: Boolean?
)
