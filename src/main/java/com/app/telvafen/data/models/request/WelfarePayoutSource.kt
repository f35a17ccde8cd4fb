/*
 * Nested as an object in StoreWelfareRequestBody; its fields keep their property names as JSON
 * keys.
 */
package com.app.telvafen.data.models.request

data class WelfarePayoutSource(
    val id: String,
    val method: String,
    val telco: String,
    val msisdn: String
)
