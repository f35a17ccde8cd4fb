package com.app.telvafen.models.torreren

/**
 * Every field is a non-null String, unlike TorrerenTelcos, whose single field may be null.
 */
data class TorrerenSourceTypes(
    val bank_transfer: String,
    val card_hosted: String,
    val mobile_money: String
)
