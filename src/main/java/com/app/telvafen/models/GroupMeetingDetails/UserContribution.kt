/*
 * Holds one user's contribution record, linking a ContributionX to shares bought, total amount and
 * status; every property is nullable.
 */
package com.app.telvafen.models.GroupMeetingDetails

data class UserContribution(
    val contribution: ContributionX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user_id: Int?
)
