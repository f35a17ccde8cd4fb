/*
 * Same fields as Repaymentplan, but a separate type that cannot be swapped in.
 */
package com.app.telvafen.models.GroupLoansBorrowed

data class RepaymentplanX(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
