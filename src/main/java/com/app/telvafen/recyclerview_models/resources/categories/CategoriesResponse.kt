/*
 * Wraps a categories reply: a Data payload, a message and a success flag.
 */
package com.app.telvafen.recyclerview_models.resources.categories

data class CategoriesResponse(
        val data: Data,
        val message: String,
        val success: Boolean
)
