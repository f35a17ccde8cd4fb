/*
 * Wraps a charge's attributes with its string id and type.
 */
package com.app.telvafen.models.deposit_receipt

data class Charge(
    val attributes: Attributes,
    val id: String,
    val type: String
)
