/*
 * Groups optional payment details, nesting an Amount; every field is nullable and defaults to
 * null, so any subset can be set, and serializing it needs Amount to be Serializable too.
 */
package com.app.telvafen.models.wallet

import java.io.Serializable

data class Attributes(
    val amount: Amount? = null,
    val billing: String? = null,
    val created_at: String? = null,
    val currency: String? = null,
    val identifier: String? = null,
    val invoice_number: String? = null,
    val receipt_email: String? = null,
    val receipt_phone: String? = null,
    val reference: String? = null,
    val source: String? = null,
    val statement_descriptor: String? = null,
    val updated_at: String? = null
):Serializable
