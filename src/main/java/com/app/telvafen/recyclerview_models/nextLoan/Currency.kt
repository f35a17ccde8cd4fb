/*
 * Pairs a currency name with its prefix text, both held as plain strings.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class Currency(
    val name: String,
    val prefix: String
)
