/*
 * Holds one resource record: its text and media fields, timestamps, and the owning User nested
 * alongside a separate user_id.
 */
package com.app.telvafen.models.get_resource_item

/**
 * No property here is nullable, so every field needs a value whenever a Data is built.
 */
data class Data(
    val attachments: String,
    val attachmenttype: String,
    val category: String,
    val content: String,
    val created_at: String,
    val datesingle: String,
    val id: Int,
    val identification_document: String,
    val imageurl: String,
    val link: String,
    val name: String,
    val type: String,
    val updated_at: String,
    val user: User,
    val user_id: Int,
    val videourl: String
)
