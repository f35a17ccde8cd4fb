/*
 * Wraps a types reply: a list of strings, a message and a success flag.
 */
package com.app.telvafen.recyclerview_models.resources.types

data class typeResponse(
        val data: List<String>,
        val message: String,
        val success: Boolean
)
