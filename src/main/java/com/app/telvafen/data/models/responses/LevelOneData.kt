/*
 * Describes one level-one record; Gson maps the keys country_id, created_at and updated_at onto
 * camelCase properties, and the timestamps stay as strings.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

data class LevelOneData(
    val id: Int,
    val name: String,
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
