/*
 * Pairs a Data payload with an optional message and success flag.
 */
package com.app.telvafen.models.payment

data class ContributionResponse(
    val data: Data,
    val message: String?,
    val success: Boolean?
)
