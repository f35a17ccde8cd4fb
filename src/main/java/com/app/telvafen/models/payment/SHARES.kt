/*
 * Groups ShareContribution records with an Int total; neither the list nor the total may be null.
 */
package com.app.telvafen.models.payment

data class SHARES(
    val contributions: List<ShareContribution>,
    val total: Int
)
