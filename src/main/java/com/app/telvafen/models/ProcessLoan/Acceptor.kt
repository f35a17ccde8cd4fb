/*
 * Holds five nullable values; as a data class, equality compares all of them.
 */
package com.app.telvafen.models.ProcessLoan

data class Acceptor(
    val email: String?,
    val id: Int?,
    val msisdn: String?,
    val name: String?,
    val other_names: String?
)
