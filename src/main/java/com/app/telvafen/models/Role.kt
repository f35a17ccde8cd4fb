/*
 * Holds a role's id, name, description and timestamps, plus its Pivot user link.
 */
package com.app.telvafen.models

data class Role(
    val created_at: String,
    val description: String,
    val id: String,
    val name: String,
    val pivot: Pivot,
    val updated_at: String
)
