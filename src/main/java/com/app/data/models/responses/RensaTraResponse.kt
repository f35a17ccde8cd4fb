/*
 * Pairs a success flag and message with a list of GroupFinePaymentDto records.
 */
package com.app.data.models.responses

data class RensaTraResponse(
    val success: Boolean,
    val message: String,
    val data: List<GroupFinePaymentDto>
)
