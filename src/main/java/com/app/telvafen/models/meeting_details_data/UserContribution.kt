/*
 * Records a user's contribution purchase; data-class equality compares all nine fields, including
 * the nested ContributionX.
 */
package com.app.telvafen.models.meeting_details_data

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
