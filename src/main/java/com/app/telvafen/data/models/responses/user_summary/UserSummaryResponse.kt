/*
 * Wraps a UserSummary, held in loans, with a message and success flag.
 */
package com.app.telvafen.data.models.responses.user_summary

data class UserSummaryResponse(
    val loans: com.app.telvafen.data.models.responses.user_summary.UserSummary,
    val message: String,
    val success: Boolean
)
