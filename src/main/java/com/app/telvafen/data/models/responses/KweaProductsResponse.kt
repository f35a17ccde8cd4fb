/*
 * Reads the product list from the JSON key data, alongside a success flag.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

data class KweaProductsResponse(
    @SerializedName("data")
    val kweaProducts: List<KweaProductDto>,

    @SerializedName("success")
    val success: Boolean
)
