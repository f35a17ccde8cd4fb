/*
 * Immutable package source record; all eleven fields are nullable, and those typed Any accept any
 * value.
 */
package com.app.telvafen.models.Lending

data class PackageSource(
    val created_at: String?,
    val group_id: Any?,
    val id: Int?,
    val msisdn: String?,
    val source_default: Any?,
    val telco: String?,
    val token: String?,
    val type: String?,
    val updated_at: String?,
    val usage: String?,
    val user_id: Int?
)
