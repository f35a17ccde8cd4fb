/*
 * Holds one country option, with its phone code and prefix; every field may be null.
 */
package com.app.telvafen.models.RegisterData

data class Country(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val phonecode: String?,
    val prefix: String?,
    val status: Int?,
    val updated_at: String?
)
