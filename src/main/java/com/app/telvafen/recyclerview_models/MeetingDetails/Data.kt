/*
 * Pairs a meeting's attendance entries, typed only as Any, with its Meetingsummary totals.
 */
package com.app.telvafen.recyclerview_models.MeetingDetails

data class Data(
    val attendance: List<Any>,
    val meetingsummary: Meetingsummary
)
