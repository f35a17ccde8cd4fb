/*
 * Wraps a list of Bank entries with a status string and a message.
 */
package com.app.telvafen.models.bank

data class BanksWrapper(
    val status: String,
    val message: String,
    val data: List<Bank>
)
