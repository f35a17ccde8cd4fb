/*
 * Has the same ten fields as MemberShipFee but nests ContributionXXX and UserX instead; every
 * property is nullable, and total_amount is a String, not a number.
 */
package com.app.telvafen.models.payment

data class ShareContribution(
    val contribution: ContributionXXX?,
    val contribution_id: Int?,
    val created_at: String?,
    val id: Int?,
    val shares_bought: Int?,
    val status: String?,
    val total_amount: String?,
    val updated_at: String?,
    val user: UserX?,
    val user_id: Int?
)
