/*
 * Response envelope holding a success flag, message text and exactly one Report payload.
 */
package com.app.telvafen.data.models.responses

data class ReportsResponse(
    val success: Boolean,
    val message: String,
    val data: Report
)
