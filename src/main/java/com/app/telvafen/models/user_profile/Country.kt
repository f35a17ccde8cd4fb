/*
 * Describes a country, keeping phone code and prefix as strings and status as an integer.
 */
package com.app.telvafen.models.user_profile

data class Country(
    val created_at: String,
    val id: Int,
    val name: String,
    val phonecode: String,
    val prefix: String,
    val status: Int,
    val updated_at: String
)
