/*
 * Holds one training entry with its text, media and link fields, timestamps kept as plain strings,
 * and both a nested User and its user_id.
 */
package com.app.telvafen.models.resources.Trainings

data class Data(
    val attachments: String,
    val attachmenttype: String,
    val category: String,
    val content: String,
    val created_at: String,
    val datesingle: String,
    val id: Int,
    val identification_document: Any,
    val imageurl: String,
    val link: String,
    val name: String,
    val type: String,
    val updated_at: String,
    val user: User,
    val user_id: Int,
    val videourl: String
)
