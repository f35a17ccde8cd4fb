/*
 * Carries one role's name, labels, timestamps and Pivot link; every field may be null.
 */
package com.app.telvafen.models.user_profile

data class Role(
    val created_at: String?,
    val description: String?,
    val display_name: String?,
    val id: Int?,
    val name: String?,
    val pivot: Pivot?,
    val updated_at: String?
)
