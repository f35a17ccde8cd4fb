/*
 * Holds an amount and its currency as optional strings, both defaulting to null.
 */
package com.app.telvafen.models.wallet

import java.io.Serializable

data class Amount(
    val amount: String? = null,
    val currency: String? = null
):Serializable
