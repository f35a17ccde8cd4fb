/*
 * Holds one profile record. Codes such as gender, country, residence and doc_type stay raw
 * integers, and dates stay unparsed strings.
 */
package com.app.telvafen.recyclerview_models.nextLoan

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
