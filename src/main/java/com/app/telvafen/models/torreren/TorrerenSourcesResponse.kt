package com.app.telvafen.models.torreren

import cg.b_2

/**
 * Equality and copy() cover all three properties, including the nested source types.
 */
data class TorrerenSourcesResponse(
    @b_2("torreren_source_types")
    val torrerenSourceTypes: TorrerenSourceTypes,
    @b_2("")
    val message: String,
    val success: Boolean
)
