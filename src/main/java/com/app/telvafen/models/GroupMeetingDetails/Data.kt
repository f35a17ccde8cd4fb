/*
 * Bundles a group, its meeting, meeting data and member contributions, all nullable.
 */
package com.app.telvafen.models.GroupMeetingDetails

data class Data(
    val group: Group?,
    val meeting: Meeting?,
    val meeting_data: MeetingData?,
    val member_contributions: List<MemberContribution>?
)
