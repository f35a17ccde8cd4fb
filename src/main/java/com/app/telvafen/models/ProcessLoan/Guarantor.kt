/*
 * Holds a guarantor's contact details and status, all nullable, as a data class.
 */
package com.app.telvafen.models.ProcessLoan

data class Guarantor(
    val email: String?,
    val id: Int?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?,
    val status: String?
)
