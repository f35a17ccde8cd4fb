/*
 * Holds a guarantor's contact details and status; every field, including id, may be null.
 */
package com.app.data.models.dtos

data class Guarantor(
    val email: String?,
    val id: Int?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: String?
)
