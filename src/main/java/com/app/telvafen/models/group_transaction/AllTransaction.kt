/*
 * Holds one transaction record as immutable values with value-based equality.
 */
package com.app.telvafen.models.group_transaction

/**
 * Only status is non-nullable; every other field may be null, so readers must handle missing
 * values.
 */
data class AllTransaction(
    val amount: Int?,
    val avatar: String?,
    val created_at: String?,
    val currency_id: Int?,
    val group_id: Int?,
    val id: Int?,
    val name: String?,
    val org_id: Int?,
    val other_names: String?,
    val reference: String?,
    val status: Int,
    val transaction_fees: Int?,
    val transaction_type_id: Int?,
    val txn_code: String?,
    val txn_type: Int?,
    val type: Int?,
    val updated_at: String?,
    val user_id: Int?
)
