/*
 * A response that wraps a Charge together with an integer code and a message.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class ServerResponseCreate(
    val charge: Charge,
    val code: Int,
    val message: String
)
