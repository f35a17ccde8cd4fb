/*
 * Carries one loan package's summary figures, read from snake_case JSON keys through Gson's
 * SerializedName annotations.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

/**
 * Growth arrives as text, while total interest earned is a Float.
 */
data class MyLoanPackagesDto(
    @SerializedName("package_title") val loanPackageTitle: String,
    @SerializedName("package_type") val packageType: String,
    @SerializedName("total_borrowers") val totalBorrowers: Int,
    @SerializedName("new_requests_over_last_week") val newRequestsOverLastWeek: Int,
    @SerializedName("growth") val growth: String,
    @SerializedName("total_interest_earned") val totalInterestEarned: Float
)
