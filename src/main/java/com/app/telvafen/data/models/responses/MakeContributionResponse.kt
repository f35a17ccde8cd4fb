/*
 * Contribution reply whose nullable url must be checked before use.
 */
package com.app.telvafen.data.models.responses

data class MakeContributionResponse(
    val success: Boolean,
    val message: String,
    val url: String?
)
