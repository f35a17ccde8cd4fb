/*
 * Holds role names, description and timestamps, plus a nullable nested Pivot.
 */
package com.app.telvafen.models.GroupMember

data class Role(
    val created_at: String?,
    val description: String?,
    val display_name: String?,
    val id: Int?,
    val name: String?,
    val pivot: Pivot?,
    val updated_at: String?
)
