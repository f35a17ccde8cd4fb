/*
 * Holds one guarantor's contact and identity details; every field is nullable.
 */
package com.app.telvafen.models.GroupLoans

data class DefaultGuarantor(
    val email: String?,
    val id: Int?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?
)
