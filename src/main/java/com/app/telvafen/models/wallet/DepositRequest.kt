/*
 * Carries a deposit's amount, currency, method and source; only amount has a default, zero.
 */
package com.app.telvafen.models.wallet

import com.app.telvafen.recyclerview_models.TorreRen.TorrerenSource
import com.app.ecobba.recyclerview_models.Data

data class  DepositRequest (

    val amount: Int = 0,
    val currency: Data,
    val method: String,
    val source: TorrerenSource
)
