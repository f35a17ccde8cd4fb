/*
 * Holds a currency record whose exchange_rate is typed Any?, so any JSON value type is accepted.
 */
package com.app.data.models.dtos

data class CurrencyDto(
    val country_id: Int?,
    val created_at: String?,
    val exchange_rate: Any?,
    val id: Int?,
    val name: String?,
    val prefix: String?,
    val status: Int?,
    val updated_at: String?
)
