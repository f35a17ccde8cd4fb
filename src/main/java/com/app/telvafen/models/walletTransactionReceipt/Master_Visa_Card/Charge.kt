/*
 * A card charge record made of its id, its type and the attributes describing it.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class Charge(
    val attributes: Attributes,
    val id: String,
    val type: String
)
