/*
 * Holds one gender entry whose id, name, created_at and updated_at may each be null.
 */
package com.app.telvafen.models.RegistrationData

data class Gender(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
