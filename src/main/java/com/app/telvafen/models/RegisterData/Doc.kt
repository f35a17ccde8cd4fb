/*
 * Holds one document entry whose path has no fixed type; every field may be null.
 */
package com.app.telvafen.models.RegisterData

data class Doc(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val path: Any?,
    val updated_at: String?
)
