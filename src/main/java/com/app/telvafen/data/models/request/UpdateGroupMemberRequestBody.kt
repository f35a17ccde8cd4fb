package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Income is the only field allowed to be null; all others are required.
 */
data class UpdateGroupMemberRequestBody(
    @b_2("group_id") val groupId: String,
    val name: String,
    @b_2("other_names") val otherNames: String,
    val email: String,
    val msisdn: String,
    val occupation: String,
    val dob: String,
    val income: String?,
    val gender: String,
    val role: String
)
