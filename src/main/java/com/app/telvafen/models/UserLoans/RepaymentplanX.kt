/*
 * Same nullable id, name and timestamp fields as Repaymentplan, as a separate type.
 */
package com.app.telvafen.models.UserLoans

data class RepaymentplanX(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
