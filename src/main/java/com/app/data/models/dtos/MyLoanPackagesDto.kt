package com.app.data.models.dtos

import cg.b_2

/**
 * All properties are non-null; growth is a String and totalInterestEarned a Float.
 */
data class MyLoanPackagesDto(
    @b_2("package_title") val loanPackageTitle: String,
    @b_2("package_type") val packageType: String,
    @b_2("total_borrowers") val totalBorrowers: Int,
    @b_2("new_requests_over_last_week") val newRequestsOverLastWeek: Int,
    @b_2("growth") val growth: String,
    @b_2("total_interest_earned") val totalInterestEarned: Float
)
