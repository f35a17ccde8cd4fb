/*
 * Factory functions that rename meeting arguments onto the domain models: details is stored as
 * contribution.
 */
package com.app.telvafen.domain.models

// Builders under the argument names the meetings repository passes.

fun GarreTroDomain(
    details: MeetingContributionDomain,
    id: Int?,
    sharesBought: Int,
    totalAmount: String,
    status: String
): GarreTroDomain = GarreTroDomain(id = id, sharesBought = sharesBought, totalAmount = totalAmount, status = status, contribution = details)

/**
 * Accepts any CharSequence, such as editable text, and keeps its toString() as contributionName.
 */
fun MeetingContributionDomain(name: CharSequence): MeetingContributionDomain = MeetingContributionDomain(contributionName = name.toString())
