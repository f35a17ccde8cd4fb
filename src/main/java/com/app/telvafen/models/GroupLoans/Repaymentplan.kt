/*
 * Immutable repayment plan record holding only an id, a name and timestamps, all nullable.
 */
package com.app.telvafen.models.GroupLoans

data class Repaymentplan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
