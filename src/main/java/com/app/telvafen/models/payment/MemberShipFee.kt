/*
 * Holds one record that links a contribution and a user both as nested objects and by id; every
 * property is nullable, and amounts and timestamps are strings.
 */
package com.app.telvafen.models.payment

data class MemberShipFee(
    val contribution: ContributionX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?
)
