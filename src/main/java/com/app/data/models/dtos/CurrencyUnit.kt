/*
 * Holds the same currency fields as CurrencyDto, but reads exchange_rate as a nullable String.
 */
package com.app.data.models.dtos

data class CurrencyUnit(
    val country_id: Int?,
    val created_at: String?,
    val exchange_rate: String?,
    val id: Int?,
    val name: String?,
    val prefix: String?,
    val status: Int?,
    val updated_at: String?
)
