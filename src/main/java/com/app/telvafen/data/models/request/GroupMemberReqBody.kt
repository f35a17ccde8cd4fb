/*
 * Carries one group member's details as a Gson-mapped value; otherNames goes out under
 * other_names, and income is its only nullable field.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class GroupMemberReqBody(
    val name : String,
    @SerializedName("other_names")
    val otherNames : String,
    val email : String,
    val msisdn : String,
    val occupation : String,
    val dob : String,
    val income : String?,
    val gender : String,
    val role : String
)
