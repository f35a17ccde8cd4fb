/*
 * Immutable currency record; id, name and prefix are required, countryId and status may be null.
 */
package com.app.domain.models

data class Currency(
    val countryId: Int?,
    val id: Int,
    val name: String,
    val prefix: String,
    val status: Int?
)
