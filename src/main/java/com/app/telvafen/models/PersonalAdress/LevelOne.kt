/*
 * Every field is a nullable String, so any of them may be null.
 */
package com.app.telvafen.models.PersonalAdress

data class LevelOne(
    val country_id: String?,
    val created_at: String?,
    val id: String?,
    val name: String?,
    val updated_at: String?
)
