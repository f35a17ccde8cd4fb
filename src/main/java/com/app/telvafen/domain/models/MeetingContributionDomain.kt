/*
 * Carries only a contribution's name, and is used inside GarreTroDomain.
 */
package com.app.telvafen.domain.models

data class MeetingContributionDomain(
    val contributionName : String
)
