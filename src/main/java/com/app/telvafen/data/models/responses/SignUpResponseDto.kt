/*
 * Carries a sign-up reply: a success flag, a token, a user record and optional message and errors.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

import com.app.data.models.dtos.UserDto

/**
 * Only message and errors are declared nullable.
 */
data class SignUpResponseDto(
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("token")   val token: String,
    @SerializedName("user")    val user: UserDto,
    @SerializedName("errors")  val errors: List<String>?
)
