/*
 * Holds a repayment plan's id, name and timestamps, each nullable.
 */
package com.app.telvafen.models.UserLoans

data class Repaymentplan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
