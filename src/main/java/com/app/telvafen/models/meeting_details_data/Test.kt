/*
 * Wraps a DataX payload with a message and a success flag, all nullable.
 */
package com.app.telvafen.models.meeting_details_data

data class Test(
    val `data`: DataX?,
    val message: String?,
    val success: Boolean?
)
