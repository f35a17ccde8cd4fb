/*
 * Holds a contribution record as an immutable value that nests a ContributionXXXXX.
 */
package com.app.telvafen.models.meeting_details_data

/**
 * total_amount, created_at and updated_at are kept as nullable text, so callers must null-check
 * and parse them.
 */
data class UserContributionX(
    val contribution: ContributionXXXXX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user_id: Int?
)
