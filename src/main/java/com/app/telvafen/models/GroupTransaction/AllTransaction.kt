/*
 * Holds one transaction record as plain fields with no logic of its own; Data lists these under
 * all_transactions.
 */
package com.app.telvafen.models.GroupTransaction

/**
 * Every property is nullable, so callers must handle null for each one, and org_id is typed Any?.
 */
data class AllTransaction(
    val amount: Int?,
    val created_at: String?,
    val currency_id: Int?,
    val group_id: Int?,
    val id: Int?,
    val name: String?,
    val org_id: Any?,
    val other_names: String?,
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
