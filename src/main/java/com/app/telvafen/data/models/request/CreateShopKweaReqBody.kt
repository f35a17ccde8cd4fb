/*
 * Carries a shop's name, email, msisdn and address, each serialized by Gson under a snake_case key
 * such as shop_name.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class CreateShopKweaReqBody(
    @SerializedName("shop_name")
    val shopName: String,
    @SerializedName("shop_email")
    val shopEmail: String,
    @SerializedName("shop_msisdn")
    val shopMsisdn: String,
    @SerializedName("shop_address")
    val shopAddress: String
)
