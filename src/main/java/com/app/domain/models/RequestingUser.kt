/*
 * Describes the user behind a request, with every field non-null.
 */
package com.app.domain.models

import com.google.gson.annotations.SerializedName

data class RequestingUser(
    val id: Int,
    val name: String,
    @field:SerializedName("other_names")
    val otherNames: String,
    val email: String,
    val msisdn: String,
    @field:SerializedName("avatar")
    val avatarUrl: String
)
