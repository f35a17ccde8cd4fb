/*
 * Currency record nested in Package as package_currency, with nullable fields copied from JSON
 * keys.
 */
package com.app.telvafen.models.LendingPackageDetails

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
