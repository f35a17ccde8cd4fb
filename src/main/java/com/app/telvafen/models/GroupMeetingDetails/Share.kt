/*
 * Has the same fields as MemberContribution, except contribution is a nullable ContributionXX.
 */
package com.app.telvafen.models.GroupMeetingDetails

/**
 * total_amount is a string, so arithmetic needs parsing first.
 */
data class Share(
    val contribution: ContributionXX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user_id: Int?
)
