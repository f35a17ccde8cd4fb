package com.app.telvafen.recyclerview_models.TorreRen.types

// Response carrying the available torreren source types
data class SourceTypes(
    val torreren_source_types: Map<String,String>,
    val message: String,
    val success: Boolean
)
