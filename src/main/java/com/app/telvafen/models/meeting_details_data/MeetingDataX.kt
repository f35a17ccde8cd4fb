/*
 * Same shape as MeetingData, except that shares holds ShareX entries.
 */
package com.app.telvafen.models.meeting_details_data

data class MeetingDataX(
    val fees: List<Any?>?,
    val shares: List<ShareX?>?,
    val society: List<Any?>?
)
