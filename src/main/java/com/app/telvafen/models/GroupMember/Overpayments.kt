/*
 * Pairs a total with an untyped, nullable list of transactions.
 */
package com.app.telvafen.models.GroupMember

data class Overpayments(
    val total: Int?,
    val transactions: List<Any?>?
)
