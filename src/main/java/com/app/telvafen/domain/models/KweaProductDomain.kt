/*
 * Describes a shop item for sale with its price, optional currency, owning shop and images.
 */
package com.app.telvafen.domain.models

import com.app.telvafen.models.kwea_items_shop.Image
import com.app.telvafen.models.kwea_items_shop.Shop

data class KweaProductDomain(
    val id: Int,
    val itemName: String,
    val itemPrice: Int,
    val itemDescription: String,
    val itemCurrency: String?,
    val shop: Shop,
    val images: List<Image>,
    val createdAt: String
)
