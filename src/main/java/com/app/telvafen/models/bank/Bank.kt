/*
 * Holds one bank entry as an id, a code and a name, compared by value.
 */
package com.app.telvafen.models.bank

data class Bank(
    val id: Int,
    val code: String,
    val name: String
)
