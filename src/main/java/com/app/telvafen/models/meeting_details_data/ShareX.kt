/*
 * Has the same fields as Share but nests a ContributionXXXXXX; total_amount is a String, so sums
 * need parsing first.
 */
package com.app.telvafen.models.meeting_details_data

data class ShareX(
    val contribution: ContributionXXXXXX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user_id: Int?
)
