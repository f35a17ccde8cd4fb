/*
 * Models a lending reply; Gson maps the loan_packages key to loanPackages, and every field is
 * nullable.
 */
package com.app.telvafen.models.Lending

import com.google.gson.annotations.SerializedName

data class LendingLoansResponse(
    @SerializedName("loan_packages")
    val loanPackages: List<LoanPackage>?,
    val message: String?,
    val success: Boolean?
)
