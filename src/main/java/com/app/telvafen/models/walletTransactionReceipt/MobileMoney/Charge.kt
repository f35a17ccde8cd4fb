/*
 * Pairs a charge's Attributes with its id and type strings.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class Charge(
    val attributes: Attributes,
    val id: String,
    val type: String
)
