/*
 * Pairs a numeric code and message with a Charge value.
 */
package com.app.telvafen.models.deposit_receipt

data class ServerResponseCreate(
    val charge: Charge,
    val code: Int,
    val message: String
)
