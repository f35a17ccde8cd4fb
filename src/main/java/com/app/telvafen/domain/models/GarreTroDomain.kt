/*
 * Holds a count of shares bought, an amount kept as text, a status and the linked contribution;
 * the id may be null.
 */
package com.app.telvafen.domain.models

data class GarreTroDomain(

    val id: Int?,
    val sharesBought:Int,
    val totalAmount: String,
    val status: String,
    val contribution: MeetingContributionDomain,
)
