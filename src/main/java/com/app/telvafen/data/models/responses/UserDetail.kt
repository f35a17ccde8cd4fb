package com.app.telvafen.data.models.responses

import cg.b_2
import com.app.telvafen.models.user_profile.Country
import com.app.telvafen.models.user_profile.DocType
import com.app.telvafen.models.user_profile.Gender
import com.app.telvafen.models.user_profile.Income
import com.app.telvafen.models.user_profile.MaritalStatus
import com.app.telvafen.models.user_profile.Residence

/**
 * Only orgId, groupId and branchId may be null. Every other field is non-null, and dob, createdAt
 * and updatedAt stay raw strings that are never parsed into dates here.
 */
data class UserDetail(
    val id: Int,
    @b_2("user_id")
    val userId: Int,

    @b_2("org_id")
    val orgId: Int?,

    @b_2("group_id")
    val groupId: Int?,
    val gender: Gender,
    @b_2("branch_id")
    val branchId: Int?,
    @b_2("marital_status")
    val maritalStatus: MaritalStatus,
    @b_2("doc_type")
    val docType: DocType,
    @b_2("doc_no")
    val docNo: String,
    val dob: String,
    val country: Country,
    val residence: Residence,
    val occupation: String,
    val income: Income,
    val city: String,
    val state: String,
    @b_2("postal_code")
    val postalCode: String,
    val address: String,
    @b_2("created_at")
    val createdAt: String,
    @b_2("updated_at")
    val updatedAt: String
)
