package com.app.domain.models

import cg.JsonFieldName

data class RequestingUser(
    val id: Int,
    val name: String,
    @field:JsonFieldName("other_names")
    val otherNames: String,
    val email: String,
    val msisdn: String,
    @field:JsonFieldName("avatar")
    val avatarUrl: String
)
