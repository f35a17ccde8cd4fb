/*
 * Same shape as Gender: id, name and two non-null timestamp strings.
 */
package com.app.telvafen.models.user_profile

data class Income(
    val created_at: String,
    val id: Int,
    val name: String,
    val updated_at: String
)
