/*
 * Holds a deposit reply: message, success flag and resulting Transaction, all required.
 */
package com.app.telvafen.models.wallet

import java.io.Serializable

data class DepositResponse (
    val message: String,
    val success: Boolean,
    val transaction: Transaction
):Serializable
