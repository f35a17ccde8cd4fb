/*
 * Id, name and two timestamp strings, compared by value as a data class.
 */
package com.app.telvafen.models.user_profile

data class MaritalStatus(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
