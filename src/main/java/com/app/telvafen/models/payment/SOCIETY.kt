/*
 * Groups WelfareContribution records with a total; unlike SHARES, the total here is nullable while
 * the list is not.
 */
package com.app.telvafen.models.payment

data class SOCIETY(
    val contributions: List<WelfareContribution>,
    val total: Int?
)
