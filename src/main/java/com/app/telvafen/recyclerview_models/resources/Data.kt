/*
 * Holds one resource record as an immutable data class, with every property nullable and a nested
 * User.
 */
package com.app.telvafen.recyclerview_models.resources

/**
 * The Any? properties have no fixed type, so callers must check or cast them before use.
 */
data class Data(
    val attachments: String?,
    val attachmenttype: String?,
    val category: String?,
    val content: String?,
    val created_at: String?,
    val datesingle: String?,
    val id: Int?,
    val identification_document: Any?,
    val imageurl: Any?,
    val link: Any?,
    val name: String?,
    val type: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?,
    val videourl: Any?
)
