/*
 * Wraps a single string value; the class carries no other data.
 */
package com.app.domain.models.responses

data class RalvoTorFees(
    val nn: String,
)
