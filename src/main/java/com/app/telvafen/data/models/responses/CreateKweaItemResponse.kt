/*
 * Wraps one ShopItem from the SingleShopItems model together with a success flag.
 */
package com.app.telvafen.data.models.responses

import com.app.telvafen.models.SingleShopItems.ShopItem

data class CreateKweaItemResponse(
    val data: ShopItem,
    val success: Boolean
)
