package com.app.telvafen.models.RegistrationData

/**
 * Holds one resident type entry; id, name, created_at and updated_at are all nullable.
 */
data class ResidentType(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
