package com.app.data.models.responses

import cg.b_2

/**
 * Status-only reply with a success flag and a message; no reset details are included.
 */
data class ResetLinkResponse(
    @b_2("success") val success: Boolean,
    @b_2("message") val message: String
)
