/*
 * Top-level fines reply: a success flag and a message around data.fines.
 */
package com.app.data.models.responses

data class FinesResponse(
    val success: Boolean,
    val message: String,
    val data: FinesDataResponse
)
