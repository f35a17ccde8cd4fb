package com.app.data.models.dtos

import cg.b_2

/**
 * Only the list property is annotated; success and message keep their own names.
 */
data class MyLoanPackagesWrapper(
    val success: Boolean,
    val message: String,
    @b_2("loan_package_data") val loanPackages: List<MyLoanPackagesDto>
)
