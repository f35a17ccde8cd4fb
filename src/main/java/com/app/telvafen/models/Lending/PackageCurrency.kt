/*
 * Holds the currency record nested in a loan package.
 */
package com.app.telvafen.models.Lending

/**
 * All fields are nullable, and exchange_rate is untyped.
 */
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
