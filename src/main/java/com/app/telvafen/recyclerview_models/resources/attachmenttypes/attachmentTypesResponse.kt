/*
 * Pairs a non-null list of strings with a message and a success flag.
 */
package com.app.telvafen.recyclerview_models.resources.attachmenttypes

data class attachmentTypesResponse(
    val data: List<String>,
    val message: String,
    val success: Boolean
)
