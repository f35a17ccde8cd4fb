/*
 * Holds the fields of a full sign-up submission as one immutable value. Gson's SerializedName
 * annotations send camelCase properties under snake_case keys such as other_names,
 * password_confirmation and postal_code, while unannotated properties keep their own names as
 * keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Every string is required except referral_code, which defaults to null so callers can leave it
 * out; idDocument is a nullable File, and with Gson's default settings null values are left out of
 * the JSON.
 */
data class FullSignUpRequestBody(
    val name : String,
    @SerializedName("other_names")
    val otherNames : String,
    val email : String,
    val password : String,
    @SerializedName("password_confirmation")
    val passwordConfirmation : String,
    val msisdn : String,
    val gender : String,
    @SerializedName("marital_status")
    val maritalStatus : String,
    @SerializedName("doc_type")
    val docType : String,
    @SerializedName("doc_no")
    val docNo : String,
    val dob : String,
    val residence : String,
    val country : String,
    val city : String,
    val state : String,
    @SerializedName("postal_code")
    val postalCode : String,
    val address : String,
    val income : String,
    val occupation : String,
    @SerializedName("identification_document")
    val idDocument : File?,
    @SerializedName("referral_code")
    val referral_code : String? = null
)
