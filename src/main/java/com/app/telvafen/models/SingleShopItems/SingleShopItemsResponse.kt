/*
 * Wraps the shop payload read from the JSON key data, alongside a success flag.
 */
package com.app.telvafen.models.SingleShopItems

import com.google.gson.annotations.SerializedName

data class SingleShopItemsResponse(
    @SerializedName("data")
    val data: ShopData,
    val success: Boolean
)
