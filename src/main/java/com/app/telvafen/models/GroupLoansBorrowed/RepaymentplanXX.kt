/*
 * Same nullable fields as Repaymentplan and RepaymentplanX, yet a distinct type.
 */
package com.app.telvafen.models.GroupLoansBorrowed

data class RepaymentplanXX(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
