/*
 * Holds one wallet transaction, where id may be null and amount is a whole-number Long.
 */
package com.app.telvafen.domain.models

data class UserWalletTransactionDomain(
    val id: Int?,
    val amount: Long,
    val txnCode: String,
    val txnType: Int,
    val status: Int,
    val createdAt: String
)
