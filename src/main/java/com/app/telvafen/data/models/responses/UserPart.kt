/*
 * Holds a user's basic fields and a token, each named in snake_case with no serialization
 * annotations.
 */
package com.app.telvafen.data.models.responses

data class UserPart(
    val created_at: String,
    val email: String,
    val id: Int,
    val msisdn: String,
    val name: String,
    val other_names: String,
    val token: String,
    val updated_at: String
)
