/*
 * Pairs nested contribution and user objects with their ids, share count, status and amount.
 */
package com.app.telvafen.models.payment

/**
 * Only created_at is declared non-null.
 */
data class WelfareContribution(
    val contribution: ContributionXXXXX?,
    val contribution_id: Int?,
    val created_at: String,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user: UserXX?,
    val user_id: Int?
)
