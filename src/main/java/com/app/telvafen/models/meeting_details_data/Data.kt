/*
 * Bundles group, meeting, meeting data and member contributions, each nullable, list entries
 * included.
 */
package com.app.telvafen.models.meeting_details_data

data class Data(
    val group: Group?,
    val meeting: Meeting?,
    val meeting_data: MeetingData?,
    val member_contributions: List<MemberContribution?>?
)
