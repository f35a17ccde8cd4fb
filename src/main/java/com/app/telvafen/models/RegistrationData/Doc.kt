/*
 * Holds one document entry; path is typed Any?, so its shape isn't fixed here.
 */
package com.app.telvafen.models.RegistrationData

data class Doc(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val path: Any?,
    val updated_at: String?
)
