/*
 * Holds one shop's name, address, email, msisdn and timestamps, plus a nested User and a user_id.
 */
package com.app.telvafen.models.kwea_items_shop

data class Shop(
    val created_at: String?,
    val id: Int?,
    val shop_address: String?,
    val shop_email: String?,
    val shop_msisdn: String?,
    val shop_name: String?,
    val updated_at: String?,
    val user: User?,
    val user_id: Int?
)
