/*
 * Pairs a nullable total with a nullable, untyped list of transactions.
 */
package com.app.telvafen.models.GroupMember

data class Fees(
    val total: Int?,
    val transactions: List<Any>?
)
