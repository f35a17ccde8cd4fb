package com.app.telvafen.models.LendingPackageDetails

import cg.b_2

data class PackageLendingDetailsResponse(
    val message: String?,
    @field:b_2("package") val loanPackage: Package,
    val success: Boolean?,
    val loans: List<Any>
)
