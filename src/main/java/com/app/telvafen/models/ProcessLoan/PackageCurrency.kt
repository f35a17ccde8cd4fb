/*
 * Holds a currency record with all-nullable properties; exchange_rate is untyped Any?, unlike the
 * integer ids.
 */
package com.app.telvafen.models.ProcessLoan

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
