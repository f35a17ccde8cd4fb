/*
 * Currency list response pairing CurrencyDto entries with a success flag.
 */
package com.app.data.models.responses

import com.app.data.models.dtos.CurrencyDto

data class CurrenciesResponse(
    val data: List<CurrencyDto>,
    val success: Boolean
)
