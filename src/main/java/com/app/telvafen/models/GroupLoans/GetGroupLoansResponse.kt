/*
 * Lists group loan packages; unlike success, the packages list is never null.
 */
package com.app.telvafen.models.GroupLoans

data class GetGroupLoansResponse(
    val packages: List<GroupLoanPackage>,
    val success: Boolean?
)
