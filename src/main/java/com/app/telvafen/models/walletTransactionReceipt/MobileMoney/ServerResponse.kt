/*
 * Holds a server reply made of a Charge, a numeric code and a message.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class ServerResponse(
    val charge: Charge,
    val code: Int,
    val message: String
)
