package com.app.telvafen.data.models.responses

import cg.b_2

/**
 * Holds the list of KweaProductDto entries alongside the success flag.
 */
data class KweaProductsResponse(
    @b_2("data")
    val kweaProducts: List<KweaProductDto>,

    @b_2("success")
    val success: Boolean
)
