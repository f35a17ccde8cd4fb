/*
 * Describes one group record nested in the group details payload. Gson fills it from JSON, where
 * an absent key leaves a nullable property null. The fields typed Any? take whatever JSON shape
 * arrives for that key.
 */
package com.app.telvafen.models.group_details

import com.google.gson.annotations.SerializedName
import com.app.telvafen.models.user_profile.Country

/**
 * Only country and groupLink are declared non-null. The JSON key group_link is read into
 * groupLink, and the other properties are read under their own snake_case names.
 */
data class Group(
    val account_no: String?,
    val account_verified: Int?,
    val association_id: Int?,
    val bank: Int?,
    val bank_branch: String?,
    val bank_name: String?,
    val branch_id: Any?,
    val comment: String?,
    val country_id: Int?,
    val created_at: String?,
    val email: String?,
    val group_certificate: Any?,
    val group_data: Any?,
    val group_number: String?,
    val group_settings: Any?,
    val id: Int?,
    val level_four: String?,
    val level_one: String?,
    val level_three: String?,
    val level_two: String?,
    val msisdn: String?,
    val name: String?,
    val org_id: Any?,
    val physical_address: String?,
    val status: Int?,
    val trainer_id: Any?,
    val updated_at: String?,
    val user_id: Int?,
    val country: Country,
    @SerializedName("group_link")
    val groupLink: String
)
