/*
 * Envelope pairing a status flag and message with membership fee data.
 */
package com.app.telvafen.data.models.responses

data class MemberShipFeeDetailsResponse(
    val success: Boolean,
    val message: String,
    val data: MemberShipFeeData
)
