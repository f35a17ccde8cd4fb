package com.app.telvafen.data.models.responses

import cg.b_2
import com.app.telvafen.models.kwea_items_shop.Image
import com.app.telvafen.models.kwea_items_shop.Shop

/**
 * itemCurrency is the only nullable field. itemPrice is an Int, so it holds whole amounts only.
 */
data class KweaProductDto(
    val id: Int,

    @b_2("item_name")
    val itemName: String,

    @b_2("item_price")
    val itemPrice: Int,

    @b_2("item_description")
    val itemDescription: String,

    @b_2("item_currency")
    val itemCurrency: String?,

    val shop: Shop,
    val images: List<Image>,

    @b_2("created_at")
    val createdAt: String,

    @b_2("updated_at")
    val updatedAt: String,
)
