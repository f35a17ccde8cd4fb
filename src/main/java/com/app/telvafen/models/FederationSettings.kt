/*
 * Combines optional group, loan and share settings, each typed from the telvafen models package.
 */
package com.app.ecobba.models

import com.app.telvafen.models.Group
import com.app.telvafen.models.Loans
import com.app.telvafen.models.SharesX

data class FederationSettings(
    val group: Group?,
    val loans: Loans?,
    val shares: SharesX?
)
