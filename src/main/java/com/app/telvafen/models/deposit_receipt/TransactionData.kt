/*
 * Groups a ServerResponseCreate with WalletDetails under one Transaction.
 */
package com.app.telvafen.models.deposit_receipt

data class TransactionData(
    val server_response_create: ServerResponseCreate,
    val wallet_details: WalletDetails
)
