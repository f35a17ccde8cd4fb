/*
 * One role with a numeric id, a name, a description and timestamps kept as strings.
 */
package com.app.telvafen.models

data class UserRole(
    val created_at: String,
    val description: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
