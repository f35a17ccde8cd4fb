/*
 * Groups the fees, shares and society lists; each list and each element may be null.
 */
package com.app.telvafen.models.meeting_details_data

data class MeetingData(
    val fees: List<Any?>?,
    val shares: List<Share?>?,
    val society: List<Any?>?
)
