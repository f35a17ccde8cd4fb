/*
 * Holds a user's personal, document and location details, all as strings.
 */
package com.app.telvafen.models

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments or with
 * only some named fields.
 */
data class UserDetails(
    val address: String = "",
    val city: String = "",
    val country: String = "",
    val dob: String = "",
    val doc_no: String = "",
    val doc_type: String = "",
    val gender: String = "",
    val id: String = "",
    val income: String = "",
    val level_one: String = "",
    val level_three: String = "",
    val level_two: String = "",
    val marital_status: String = "",
    val mtaa: String = "",
    val occupation: String = "",
    val postal_code: String = "",
    val residence: String = "",
    val state: String = "",
    val user_id: String = ""
)
