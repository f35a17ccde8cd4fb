/*
 * Holds one marital status option with id, name and timestamps; every field may be null.
 */
package com.app.telvafen.models.RegisterData

data class MaritalStatuse(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
