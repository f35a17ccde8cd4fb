/*
 * Holds a named record tied to a country id, where every field may be null.
 */
package com.app.telvafen.models

data class LevelOne(
        val country_id: String?,
        val created_at: String?,
        val id: String?,
        val name: String?,
        val updated_at: String?
)
