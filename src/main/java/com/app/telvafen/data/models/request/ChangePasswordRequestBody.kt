/*
 * Gson body for a password change; the current password and confirmation use custom JSON keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestBody(
    @SerializedName("currentpassword")
    val currentPassword: String,
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String
)
