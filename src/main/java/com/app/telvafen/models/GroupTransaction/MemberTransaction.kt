/*
 * Holds one transaction record as an immutable value; every property is nullable, so readers must
 * handle any absent field.
 */
package com.app.telvafen.models.GroupTransaction

/**
 * Being a data class, it compares and copies by all eighteen properties; org_id is typed Any?, so
 * callers must cast it.
 */
data class MemberTransaction(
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
