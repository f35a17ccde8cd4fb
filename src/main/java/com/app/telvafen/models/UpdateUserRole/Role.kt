/*
 * Data holder for one role, where every field is nullable and may be absent.
 */
package com.app.telvafen.models.UpdateUserRole

data class Role(
    val created_at: String?,
    val description: String?,
    val display_name: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
