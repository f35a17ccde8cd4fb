/*
 * Pairs a success flag with a MemberDetailsData payload in one value.
 */
package com.app.telvafen.data.models.responses

data class GroupMemberDetailsResponse(
    val success: Boolean,
    val data: MemberDetailsData
)
