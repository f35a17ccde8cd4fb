/*
 * Holds a success flag and a message read from one reply.
 */
package com.app.telvafen.data.models.responses

data class UpdateAvatarResponse(val success: Boolean, val message: String, )
