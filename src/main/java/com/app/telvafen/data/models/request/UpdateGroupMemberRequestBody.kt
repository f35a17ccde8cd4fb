/*
 * Gson request body for editing one group member's details and role.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only income is nullable, and Gson's default settings leave a null income out of the JSON.
 */
data class UpdateGroupMemberRequestBody(
    @SerializedName("group_id") val groupId: String,
    val name: String,
    @SerializedName("other_names") val otherNames: String,
    val email: String,
    val msisdn: String,
    val occupation: String,
    val dob: String,
    val income: String?,
    val gender: String,
    val role: String
)
