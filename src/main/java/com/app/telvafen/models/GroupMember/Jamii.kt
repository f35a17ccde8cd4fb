/*
 * Same shape as Fees: a nullable total plus an untyped transactions list.
 */
package com.app.telvafen.models.GroupMember

data class Jamii(
    val total: Int?,
    val transactions: List<Any>?
)
