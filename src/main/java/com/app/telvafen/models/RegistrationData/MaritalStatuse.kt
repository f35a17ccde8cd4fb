/*
 * Holds one marital status entry; id, name and both time strings are nullable.
 */
package com.app.telvafen.models.RegistrationData

data class MaritalStatuse(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
