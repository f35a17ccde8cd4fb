/*
 * Bundles optional contributions, fees, fines, loans and meetings; fees and loans are untyped
 * lists, and fines is untyped.
 */
package com.app.ecobba.models

import com.app.telvafen.models.Meetings

data class CurrentSettings(
    val contributions: Contributions?,
    val fees: List<Any>?,
    val fines: Any?,
    val loans: List<Any>?,
    val meetings: Meetings?
)
