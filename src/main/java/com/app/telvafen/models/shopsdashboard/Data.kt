/*
 * Holds one shop record whose property names match snake_case keys, with timestamps kept as
 * strings.
 */
package com.app.telvafen.models.shopsdashboard

data class Data(
    val created_at: String,
    val id: Int,
    val shop_address: String,
    val shop_email: String,
    val shop_msisdn: String,
    val shop_name: String,
    val updated_at: String,
    val user_id: Int
)
