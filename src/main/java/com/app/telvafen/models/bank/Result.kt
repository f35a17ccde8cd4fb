/*
 * Pairs a success flag with a message; VerifyBankResponse nests it as its result.
 */
package com.app.telvafen.models.bank

data class Result(
    val success: Boolean,
    val message: String
)
