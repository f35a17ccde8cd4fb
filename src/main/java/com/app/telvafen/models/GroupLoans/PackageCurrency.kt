/*
 * Immutable currency record in the group-loan models; every field may be null.
 */
package com.app.telvafen.models.GroupLoans

data class PackageCurrency(
    val country_id: Int?,
    val created_at: String?,
    val exchange_rate: Any?,
    val id: Int?,
    val name: String?,
    val prefix: String?,
    val status: Int?,
    val updated_at: String?
)
