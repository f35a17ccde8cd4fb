package com.app.telvafen.data.models.request

import cg.b_2
import java.io.File

/**
 * Every field is required except idDocument, which may be null, and referral_code, which defaults
 * to null. Dates and income travel as plain strings, so no format is checked here.
 */
data class FullSignUpRequestBody(
    val name : String,
    @b_2("other_names")
    val otherNames : String,
    val email : String,
    val password : String,
    @b_2("password_confirmation")
    val passwordConfirmation : String,
    val msisdn : String,
    val gender : String,
    @b_2("marital_status")
    val maritalStatus : String,
    @b_2("doc_type")
    val docType : String,
    @b_2("doc_no")
    val docNo : String,
    val dob : String,
    val residence : String,
    val country : String,
    val city : String,
    val state : String,
    @b_2("postal_code")
    val postalCode : String,
    val address : String,
    val income : String,
    val occupation : String,
    @b_2("identification_document")
    val idDocument : File?,
    @b_2("referral_code")
    val referral_code : String? = null
)
