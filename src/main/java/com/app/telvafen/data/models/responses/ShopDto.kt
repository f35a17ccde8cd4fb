/*
 * Holds one shop record as Gson reads it, with SerializedName mapping each snake_case JSON key
 * onto a camelCase Kotlin property.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings here, so any date parsing happens elsewhere.
 */
data class ShopDto(
    @SerializedName("created_at")   val createdAt: String,
    val id: Int,
    @SerializedName("shop_address") val shopAddress: String,
    @SerializedName("shop_email")   val shopEmail: String,
    @SerializedName("shop_msisdn")  val shopMsisdn: String,
    @SerializedName("shop_name")    val shopName: String,
    @SerializedName("updated_at")   val updatedAt: String,
    @SerializedName("user_id")      val userId: Int
)
