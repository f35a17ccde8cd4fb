/*
 * Holds one news item with its text, media links and the embedded User beside its user_id.
 */
package com.app.telvafen.models.resources.News

/**
 * All fields are declared non-null, including the nested User.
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
