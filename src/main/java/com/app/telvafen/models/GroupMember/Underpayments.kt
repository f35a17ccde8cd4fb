/*
 * Mirrors Overpayments: a nullable total plus an untyped transaction list.
 */
package com.app.telvafen.models.GroupMember

data class Underpayments(
    val total: Int?,
    val transactions: List<Any?>?
)
