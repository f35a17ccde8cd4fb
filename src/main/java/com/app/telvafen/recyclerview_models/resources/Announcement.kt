/*
 * Holds one announcement record as an immutable value, with a nested User next to its own text and
 * id fields.
 */
package com.app.telvafen.recyclerview_models.resources

/**
 * Every property is nullable, so callers must null-check each one before use; videourl is typed
 * Any? and needs a cast before it can be read as a specific type.
 */
data class Announcement(
    val attachments: String?,
    val attachmenttype: String?,
    val category: String?,
    val content: String?,
    val created_at: String?,
    val datesingle: String?,
    val id: Int?,
    val identification_document: String?,
    val imageurl: String?,
    val link: String?,
    val name: String?,
    val type: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?,
    val videourl: Any?
)
