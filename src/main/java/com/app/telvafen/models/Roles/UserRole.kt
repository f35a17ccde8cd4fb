/*
 * Describes one user role: numeric id, internal and display names, description, and timestamps
 * kept as strings.
 */
package com.app.telvafen.models.Roles

data class UserRole(
    val created_at: String,
    val description: String,
    val display_name: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
