/*
 * Every field is nullable, and source_default is typed Any? so it takes a value of any type.
 */
package com.app.data.models.dtos

data class SourceDto(
    val created_at: String?,
    val group_id: Int?,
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
