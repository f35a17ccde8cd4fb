/*
 * Groups two nullable transaction lists and sits inside GroupTransactionResponse as its data
 * field.
 */
package com.app.telvafen.models.GroupTransaction

data class Data(
    val all_transactions: List<AllTransaction>?,
    val member_transactions: List<MemberTransaction>?
)
