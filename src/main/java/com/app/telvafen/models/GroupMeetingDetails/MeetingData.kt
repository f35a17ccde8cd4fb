/*
 * Bundles typed share records with fee and society lists left untyped as Any.
 */
package com.app.telvafen.models.GroupMeetingDetails

data class MeetingData(
    val fees: List<Any>?,
    val shares: List<Share>?,
    val society: List<Any>?
)
