/*
 * Wraps a success flag and message around the package list read from loan_package_data.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

data class MyLoanPackagesWrapper(
    val success: Boolean,
    val message: String,
    @SerializedName("loan_package_data") val loanPackages: List<MyLoanPackagesDto>
)
