/*
 * Holds a list of shops, empty by default, plus an optional success flag.
 */
package com.app.telvafen.models.kwea

import com.app.ecobba.models.kwea.Shop

data class KweaMarket(
    var shops: List<Shop> = emptyList(),
    var success: Boolean? = null
)
