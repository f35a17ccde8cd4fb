/*
 * Holds one service record parsed from JSON, including its owning User; Gson maps the keys
 * service_image and user_id onto camelCase properties, and the other keys match the property
 * names.
 */
package com.app.telvafen.data.models.responses

import com.app.telvafen.recyclerview_models.services.User
import com.google.gson.annotations.SerializedName

data class KweaServiceDto(
    val category: String,
    val description: String,
    val duration: String,
    val id: Int,
    val image: String,
    val price: String,
    @SerializedName("service_image")
    val serviceImage: String,
    val title: String,
    val user: User,
    @SerializedName("user_id")
    val userId: Int
)
