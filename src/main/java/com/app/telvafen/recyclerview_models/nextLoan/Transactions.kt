/*
 * Immutable pair of integer credit and debit values, compared field by field as a data class.
 */
package com.app.telvafen.recyclerview_models.nextLoan

data class Transactions(
    val credit: Int,
    val debit: Int
)
