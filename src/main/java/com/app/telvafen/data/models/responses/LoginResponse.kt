/*
 * Login reply carrying a status flag, message, token, user and nested data.
 */
package com.app.telvafen.data.models.responses

import com.app.telvafen.models.user_profile.User

data class LoginResponse(
    val success: Boolean,
    val message: String,
    val token: String,
    val user: User,
    val data: OtpData
)
