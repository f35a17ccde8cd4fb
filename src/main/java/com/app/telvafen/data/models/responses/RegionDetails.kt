/*
 * Region record holding a country id, four level names, and creation and update timestamps kept as
 * plain strings.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each snake_case JSON key to its camelCase field through SerializedName.
 */
data class RegionDetails(
    val id: Int,
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("level_one")
    val levelOne: String,
    @SerializedName("level_two")
    val levelTwo: String,
    @SerializedName("level_three")
    val levelThree: String,
    @SerializedName("level_four")
    val levelFour: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
