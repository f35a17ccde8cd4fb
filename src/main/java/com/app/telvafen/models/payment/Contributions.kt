/*
 * Bundles the available contributions, fees, shares and society sections with a nullable
 * contributed total.
 */
package com.app.telvafen.models.payment

data class Contributions(
    val AVAILABLE_CONTRIBUTIONS: List<AvailableContributions>,
    val FEES: FEES,
    val SHARES: SHARES,
    val SOCIETY: SOCIETY,
    val TOTAL_CONTRIBUTED: Int?
)
