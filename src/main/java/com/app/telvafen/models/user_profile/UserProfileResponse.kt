/*
 * Wraps a profile result: a success flag, an optional message and a non-null User.
 */
package com.app.telvafen.models.user_profile

data class UserProfileResponse(
    val message: String?,
    val success: Boolean,
    val user: User
)
