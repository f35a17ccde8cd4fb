package com.app.telvafen.data.models.request

import cg.b_2

/**
 * This class holds both values without checking that password matches passwordConfirmation.
 */
data class ChangePasswordRequestBody(
    @b_2("currentpassword")
    val currentPassword: String,
    val password: String,
    @b_2("password_confirmation")
    val passwordConfirmation: String
)
