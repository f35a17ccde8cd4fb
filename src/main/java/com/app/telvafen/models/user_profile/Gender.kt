/*
 * Data class pairing an id and name with two timestamp strings.
 */
package com.app.telvafen.models.user_profile

data class Gender(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
