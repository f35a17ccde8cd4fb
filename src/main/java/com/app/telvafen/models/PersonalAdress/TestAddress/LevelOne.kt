/*
 * Immutable record of a first-level entry, keyed by id and country_id.
 */
package com.app.telvafen.models.PersonalAdress.TestAddress

data class LevelOne(
    val country_id: Int,
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
