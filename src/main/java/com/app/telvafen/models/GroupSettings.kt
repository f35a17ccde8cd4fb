/*
 * Bundles group details, packages and plans with nullable current and federation settings, plus
 * message and success flag.
 */
package com.app.telvafen.models

import com.app.ecobba.models.CurrentSettings
import com.app.ecobba.models.FederationSettings

data class GroupSettings(
    val current_settings: CurrentSettings?,
    val federation_settings: FederationSettings?,
    val group: GroupX,
    val message: String,
    val packages: List<Package>,
    val plans: List<Plan>,
    val success: Boolean
)
