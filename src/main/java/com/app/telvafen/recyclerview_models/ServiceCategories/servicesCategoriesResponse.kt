/*
 * Models a reply carrying a success flag, a message and a list of plain strings.
 */
package com.app.telvafen.recyclerview_models.ServiceCategories

data class servicesCategoriesResponse(
    val data: List<String>,
    val message: String,
    val success: Boolean
)
