/*
 * Nested payout details for a fine; only id may be null.
 */
package com.app.telvafen.data.models.request

data class AddFinePayoutSource(
    val id: String?,
    val method: String,
    val telco: String,
    val msisdn: String
)
