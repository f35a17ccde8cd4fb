package com.app.telvafen.recyclerview_models.TorreRen

/**
 * Unlike TorrerenSource, these fields are non-null, though torreren_sources may still be an empty
 * list.
 */
data class Sources(
    val torreren_sources: List<TorrerenSource>,
    val message: String,
    val success: Boolean
)
