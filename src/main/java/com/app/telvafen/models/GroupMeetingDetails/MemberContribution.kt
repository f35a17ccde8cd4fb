/*
 * Records a user's shares_bought against one contribution, with amounts and timestamps kept as
 * strings.
 */
package com.app.telvafen.models.GroupMeetingDetails

/**
 * Only contribution is non-null here, so every record needs a ContributionXXX.
 */
data class MemberContribution(
    val contribution: ContributionXXX,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user_id: Int?
)
