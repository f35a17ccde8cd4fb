/*
 * Holds a plan's id, name and timestamps; any field may be null.
 */
package com.app.telvafen.models

data class Plan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
