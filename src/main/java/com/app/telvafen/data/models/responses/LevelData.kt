/*
 * Pairs a numeric id with a display name for level lists.
 */
package com.app.telvafen.data.models.responses

data class LevelData(
    val id: Int,
    val name: String
)
