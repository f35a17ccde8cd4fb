/*
 * Carries one share purchase record; every field is nullable, so callers must null-check
 * shares_bought and total_amount.
 */
package com.app.telvafen.models.meeting_details_data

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
