/*
 * Holds one class option from registration data; every field may be null.
 */
package com.app.telvafen.models.RegisterData

data class Classe(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
