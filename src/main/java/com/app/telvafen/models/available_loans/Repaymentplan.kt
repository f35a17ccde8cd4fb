/*
 * Immutable repayment plan record; all four properties are nullable, so callers check them before
 * use.
 */
package com.app.telvafen.models.available_loans

data class Repaymentplan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
