/*
 * Collects personal, document, address and income details for a profile edit, all as strings apart
 * from the ID document file.
 */
package com.app.telvafen.data.models.request

import java.io.File

/**
 * Only idDocument may be null, so the edit can omit the file.
 */
data class EditProfileRequestBody(
    val name: String,
    val otherNames: String,
    val email: String,
    val dob: String,
    val gender: String,
    val maritalStatus: String,
    val docType: String,
    val docNo: String,
    val idDocument: File?,
    val country: String,
    val residence: String,
    val msisdn: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val address: String,
    val occupation: String,
    val income: String
)
