/*
 * Holds the login credentials (email, msisdn and password) and sends them together as one body.
 */
package com.app.telvafen.data.models.request

data class LoginRequestBody(
    val email: String,
    val msisdn: String,
    val password: String
)
