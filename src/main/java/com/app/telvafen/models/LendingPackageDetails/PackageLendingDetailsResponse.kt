/*
 * Top-level lending package details reply: message, success flag, package and loans.
 */
package com.app.telvafen.models.LendingPackageDetails

import com.google.gson.annotations.SerializedName

data class PackageLendingDetailsResponse(
    val message: String?,
    @field:SerializedName("package") val loanPackage: Package,
    val success: Boolean?,
    val loans: List<Any>
)
