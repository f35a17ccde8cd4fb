/*
 * Describes one shop together with its list of items, and each item carries its own nested shop
 * record.
 */
package com.app.telvafen.models.SingleShopItems

data class ShopData(
    val created_at: String,
    val id: Int,
    val items: List<ShopItem>,
    val shop_address: String,
    val shop_email: String,
    val shop_msisdn: String,
    val shop_name: String,
    val updated_at: String,
    val user: UserX,
    val user_id: Int
)
