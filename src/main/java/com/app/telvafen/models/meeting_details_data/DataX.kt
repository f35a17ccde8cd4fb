/*
 * Same shape as Data, built from GroupX, MeetingX, MeetingDataX and MemberContributionX.
 */
package com.app.telvafen.models.meeting_details_data

data class DataX(
    val group: GroupX?,
    val meeting: MeetingX?,
    val meeting_data: MeetingDataX?,
    val member_contributions: List<MemberContributionX?>?
)
