/*
 * Links one user to a contribution with the number of shares bought; total_amount is a String, so
 * it must be parsed before arithmetic.
 */
package com.app.telvafen.models.meeting_details_data

data class MemberContribution(
    val contribution: ContributionXXX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user_id: Int?
)
