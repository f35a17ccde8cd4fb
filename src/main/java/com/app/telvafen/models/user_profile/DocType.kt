/*
 * Holds a document type's id, name, nullable path and timestamp strings.
 */
package com.app.telvafen.models.user_profile

data class DocType(
    val created_at: String,
    val id: Int,
    val name: String,
    val path: String?,
    val updated_at: String
)
