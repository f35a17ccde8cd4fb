/*
 * Describes one product entry, mapping its snake_case JSON keys onto camelCase properties through
 * Gson's SerializedName, with its shop and images nested inside.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.telvafen.models.kwea_items_shop.Image
import com.app.telvafen.models.kwea_items_shop.Shop

/**
 * itemCurrency is the only nullable field, so callers must handle a missing currency.
 */
data class KweaProductDto(
    val id: Int,

    @SerializedName("item_name")
    val itemName: String,

    @SerializedName("item_price")
    val itemPrice: Int,

    @SerializedName("item_description")
    val itemDescription: String,

    @SerializedName("item_currency")
    val itemCurrency: String?,

    val shop: Shop,
    val images: List<Image>,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,
)
