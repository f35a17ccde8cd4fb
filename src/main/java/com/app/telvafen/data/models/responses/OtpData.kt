/*
 * Holds an OTP code with its message, unique id and type.
 */
package com.app.telvafen.data.models.responses

data class OtpData(
    val code: Int,
    val message: String,
    val uniqueId: String,
    val type: String
)
