/*
 * Immutable id-and-name pair; both values are required because neither has a default.
 */
package com.app.telvafen.data.models.responses

data class ParticipantDto(
    val id: Int,
    val name: String,
)
