/*
 * Quick registration payload; three of its fields get snake_case keys through SerializedName.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * referralCode defaults to null, so callers may leave it out when they build the body.
 */
data class QuickRegBody(
    val email: String,
    val name: String,
    @SerializedName("other_names")
    val otherNames: String,
    val msisdn: String,
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String,
    @SerializedName("referral_code")
    val referralCode: String? = null
)
