/*
 * Pairs a server's reply with the wallet details for one transaction.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class TransactionData(
    val server_response: ServerResponse,
    val wallet_details: WalletDetails
)
