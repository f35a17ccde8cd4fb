/*
 * Wraps meeting details; the annotation maps the JSON key member_contributions onto the camelCase
 * property memberContributions.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

import com.app.telvafen.models.GroupMeetingDetails.MemberContribution

data class MeetingDetailData(
    @SerializedName("member_contributions")
    val memberContributions: List<MemberContribution>
)
