package com.app.telvafen.recyclerview_models.TorreRen.types

// For torreren source type e.g mobile money, card hosted
data class TorrerenSourceTypes(
    val card_hosted: String,
    val mobile_money: String
)
