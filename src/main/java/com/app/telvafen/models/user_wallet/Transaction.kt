/*
 * Immutable value describing one wallet transaction, as listed inside WalletResponse.
 */
package com.app.telvafen.models.user_wallet

/**
 * Only created_at is non-nullable; org_id is typed Any? so it accepts any value type.
 */
data class Transaction(
    val amount: Long?,
    val created_at: String,
    val currency_id: Int?,
    val group_id: Int?,
    val id: Int?,
    val org_id: Any?,
    val reference: String?,
    val status: Int?,
    val transaction_data: String?,
    val transaction_fees: Int?,
    val transaction_type_id: Int?,
    val txn_code: String?,
    val txn_type: Int?,
    val type: Int?,
    val updated_at: String?,
    val user_id: Int?
)
