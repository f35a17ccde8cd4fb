/*
 * Holds associations, region detail and three lists of region levels used for group registration.
 */
package com.app.telvafen.data.models.responses

import com.app.ecobba.data.models.dtos.AssociationDto
import com.google.gson.annotations.SerializedName

/**
 * Gson's SerializedName ties each snake_case JSON key to a camelCase property. levelOnes holds
 * objects, while levelTwos and levelThrees hold plain integers.
 */
data class GroupRegistrationData(
    val associations: List<AssociationDto>,
    @SerializedName("region_detail")
    val regionDetail: RegionDetails,
    @SerializedName("regions_arr")
    val regionsArr: List<String>,
    @SerializedName("level_ones")
    val levelOnes: List<LevelOneData>,
    @SerializedName(value = "level_twos")
    val levelTwos: List<Int>,
    @SerializedName("level_threes")
    val levelThrees: List<Int>,
)
