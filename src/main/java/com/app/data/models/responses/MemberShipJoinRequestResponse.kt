/*
 * Pairs a success flag and message with a list of membership join request records.
 */
package com.app.data.models.responses

data class MemberShipJoinRequestResponse(
    val success: Boolean,
    val message: String,
    val data: List<MemberShipJoinRequestDto>
)
