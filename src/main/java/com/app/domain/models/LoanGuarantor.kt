/*
 * Holds a loan guarantor's member id, msisdn, names and email.
 */
package com.app.domain.models

data class LoanGuarantor(
    val id: Int,
    val memberId: Int,
    val msisdn: String,
    val name: String,
    val otherNames: String,
    val email: String
)
