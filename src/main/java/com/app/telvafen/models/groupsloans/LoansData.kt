/*
 * Pairs the two nullable holders, biashara of type BiasharaX and jamii of type JamiiX.
 */
package com.app.telvafen.models.groupsloans

data class LoansData(
    val biashara: BiasharaX?,
    val jamii: JamiiX?
)
