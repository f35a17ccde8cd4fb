/*
 * Groups a charge's details: amount, currency, references, receipt contacts and timestamps, all
 * required and all text except the nested Amount.
 */
package com.app.telvafen.models.deposit_receipt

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
