/*
 * Holds a repayment plan record in which each of the four fields may be null.
 */
package com.app.telvafen.models.LendingPackageDetails

data class Repaymentplan(
    val created_at: String?,
    val id: Int?,
    val name: String?,
    val updated_at: String?
)
