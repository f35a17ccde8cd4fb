/*
 * Pairs optional jamii fund and share settings, both typed from the telvafen models package.
 */
package com.app.ecobba.models

import com.app.telvafen.models.JamiiFund
import com.app.telvafen.models.Shares

data class Contributions(
    val jamii_fund: JamiiFund?,
    val shares: Shares?
)
