/*
 * Groups one charge's details: a nested Amount, identifiers, receipt contacts and timestamps as
 * Strings. Currency appears here and inside Amount, and nothing here keeps the two equal.
 */
package com.app.telvafen.models.walletTransactionReceipt.MobileMoney

data class Attributes(
    val amount: Amount,
    val billing: String,
    val created_at: String,
    val currency: String,
    val identifier: String,
    val invoice_number: String,
    val receipt_email: String,
    val receipt_phone: String,
    val reference: String,
    val source: String,
    val statement_descriptor: String,
    val updated_at: String
)
