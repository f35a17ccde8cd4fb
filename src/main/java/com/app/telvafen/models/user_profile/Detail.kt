/*
 * Models a user's profile details, nesting country, document type, gender, income, marital status
 * and residence objects, with every field except referralCode nullable.
 */
package com.app.telvafen.models.user_profile

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key referral_code into referralCode, while the other properties use their
 * own names as keys; branch_id is Any?, so it keeps whatever type Gson assigns to its JSON value.
 */
data class Detail(
    val address: String?,
    val branch_id: Any?,
    val city: String?,
    val country: Country?,
    val created_at: String?,
    val dob: String?,
    val doc_no: String?,
    val doc_type: DocType?,
    val gender: Gender?,
    val group_id: Int?,
    val id: Int?,
    val income: Income?,
    val marital_status: MaritalStatus?,
    val occupation: String?,
    val org_id: Int?,
    val postal_code: String?,
    val residence: Residence?,
    val state: String?,
    val updated_at: String?,
    @SerializedName("referral_code")
    val referralCode: String,
    val user_id: Int?
)
