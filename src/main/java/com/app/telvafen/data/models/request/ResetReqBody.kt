package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Single-field body: the email must be non-null and is the only value sent.
 */
data class ResetReqBody(
    @b_2("email")
    val email: String
)
