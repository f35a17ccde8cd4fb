/*
 * Mirrors Repaymentplan field for field, but as a distinct data class its instances never equal
 * Repaymentplan ones.
 */
package com.app.telvafen.models.ProcessLoan

data class RepaymentplanX(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
