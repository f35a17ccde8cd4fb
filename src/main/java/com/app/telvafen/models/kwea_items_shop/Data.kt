/*
 * Describes one shop item with its price, currency, category, images and owning shop; every field
 * is nullable and none has a default.
 */
package com.app.telvafen.models.kwea_items_shop

data class Data(
    val created_at: String?,
    val id: Int?,
    val images: List<Image>?,
    val item_category: String?,
    val item_currency: String?,
    val item_description: String?,
    val item_name: String?,
    val item_price: Int?,
    val shop: Shop?,
    val updated_at: String?
)
