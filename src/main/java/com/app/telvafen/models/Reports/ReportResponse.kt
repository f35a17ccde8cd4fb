/*
 * Wraps a report reply: the Data payload with its report_file, a text message and a success flag.
 */
package com.app.telvafen.models.Reports

data class ReportResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
