/*
 * Holds the single link string nested in a charge's attributes.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class HostedPayment(
    val link: String
)
