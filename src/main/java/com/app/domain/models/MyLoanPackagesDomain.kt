/*
 * Summary figures for one loan package: borrower counts, growth text and interest earned.
 */
package com.app.domain.models

data class MyLoanPackagesDomain(
    val loanPackageTitle: String,
    val packageType: String,
    val totalBorrowers: Int,
    val newRequestsOverLastWeek: Int,
    val growth: String,
    val totalInterestEarned: Float
)
