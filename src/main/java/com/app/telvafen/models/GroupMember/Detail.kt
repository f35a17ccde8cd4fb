/*
 * Holds one member's personal and account record as a data class with every field nullable;
 * branch_id and org_id are typed Any?, so callers must check their runtime type before using them.
 */
package com.app.telvafen.models.GroupMember

data class Detail(
    val address: String?,
    val branch_id: Any?,
    val city: String?,
    val country: Int?,
    val created_at: String?,
    val dob: String?,
    val doc_no: String?,
    val doc_type: Int?,
    val gender: Int?,
    val group_id: Int?,
    val id: Int?,
    val income: String?,
    val marital_status: Int?,
    val occupation: String?,
    val org_id: Any?,
    val postal_code: String?,
    val residence: Int?,
    val state: String?,
    val updated_at: String?,
    val user_id: Int?
)
