/*
 * Holds one country entry with phonecode, prefix and an integer status; every field may be null.
 */
package com.app.telvafen.models.RegistrationData

data class Country(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val phonecode: String?,
    val prefix: String?,
    val status: Int?,
    val updated_at: String?
)
