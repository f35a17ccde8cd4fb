/*
 * Holds one repayment plan record: nullable id, name and creation and update timestamps kept as
 * strings.
 */
package com.app.telvafen.models.ProcessLoan

data class Repaymentplan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
