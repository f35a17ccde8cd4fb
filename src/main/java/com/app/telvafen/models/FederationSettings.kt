package com.app.ecobba.models

/**
 * Each of the three sections may be null, so check each one before use.
 */
data class FederationSettings(
    val group: Group?,
    val loans: Loans?,
    val shares: SharesX?
)
