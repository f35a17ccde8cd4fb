/*
 * Pairs the server create response with wallet details for one Transaction.
 */
package com.app.telvafen.models.walletTransactionReceipt.Master_Visa_Card

data class TransactionData(
    val server_response_create: ServerResponseCreate,
    val wallet_details: WalletDetails
)
