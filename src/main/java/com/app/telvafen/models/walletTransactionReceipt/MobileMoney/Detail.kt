/*
 * Carries one record of personal and account details. Several fields are numeric codes stored as
 * Int, and branch_id and group_id are typed Any, so callers must check their runtime type before
 * use.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class Detail(
    val address: String,
    val branch_id: Any,
    val city: String,
    val country: Int,
    val created_at: String,
    val dob: String,
    val doc_no: String,
    val doc_type: Int,
    val gender: Int,
    val group_id: Any,
    val id: Int,
    val income: String,
    val marital_status: Int,
    val occupation: String,
    val org_id: Int,
    val postal_code: String,
    val residence: Int,
    val state: String,
    val updated_at: String,
    val user_id: Int
)
