/*
 * Pairs a nullable list of Acceptor with min_guarantors, which is kept as a String.
 */
package com.app.telvafen.models.ProcessLoan

data class ExtraInfo(
    val acceptors: List<Acceptor>?,
    val min_guarantors: String?
)
