/*
 * Immutable repayment plan record whose fields are all nullable, compared by value.
 */
package com.app.telvafen.models.GroupLoansBorrowed

data class Repaymentplan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
