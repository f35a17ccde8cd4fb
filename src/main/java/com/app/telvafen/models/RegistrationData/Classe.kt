/*
 * Immutable value holding one class entry: nullable id, name, created_at and updated_at strings.
 */
package com.app.telvafen.models.RegistrationData

data class Classe(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
