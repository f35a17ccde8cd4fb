/*
 * Immutable currency record with every property nullable; exchange_rate is typed Any?, so callers
 * must check its type before use.
 */
package com.app.telvafen.models.available_loans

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
