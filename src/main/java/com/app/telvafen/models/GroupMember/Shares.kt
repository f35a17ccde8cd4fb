/*
 * Holds share count, share value, loan limit and untyped transactions.
 */
package com.app.telvafen.models.GroupMember

data class Shares(
    val loan_limit: Int?,
    val total_shares: Int?,
    val total_shares_value: Int?,
    val transactions: List<Any?>?
)
