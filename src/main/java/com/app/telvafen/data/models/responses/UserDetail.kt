/*
 * Holds one user's profile record as read from a JSON response. Gson's @SerializedName annotations
 * map snake_case keys such as user_id and postal_code onto the camelCase properties.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.telvafen.models.user_profile.Country
import com.app.telvafen.models.user_profile.DocType
import com.app.telvafen.models.user_profile.Gender
import com.app.telvafen.models.user_profile.Income
import com.app.telvafen.models.user_profile.MaritalStatus
import com.app.telvafen.models.user_profile.Residence

/**
 * Only orgId, groupId and branchId are declared nullable. The dob, createdAt and updatedAt values
 * are kept as raw strings rather than as a parsed date type.
 */
data class UserDetail(
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("org_id")
    val orgId: Int?,

    @SerializedName("group_id")
    val groupId: Int?,
    val gender: Gender,
    @SerializedName("branch_id")
    val branchId: Int?,
    @SerializedName("marital_status")
    val maritalStatus: MaritalStatus,
    @SerializedName("doc_type")
    val docType: DocType,
    @SerializedName("doc_no")
    val docNo: String,
    val dob: String,
    val country: Country,
    val residence: Residence,
    val occupation: String,
    val income: Income,
    val city: String,
    val state: String,
    @SerializedName("postal_code")
    val postalCode: String,
    val address: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
