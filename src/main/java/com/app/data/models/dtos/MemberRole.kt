/*
 * Holds a role record with snake_case property names, every field nullable.
 */
package com.app.data.models.dtos

data class MemberRole(
    val created_at: String?,
    val description: String?,
    val display_name: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
