/*
 * Groups the associations, level_ones, one region_detail, region strings and user into one
 * immutable value.
 */
package com.app.telvafen.models.PersonalAdress.TestAddress

data class ResponseAddress(
    val associations: List<Association>,
    val level_ones: List<LevelOne>,
    val region_detail: RegionDetail,
    val regions_arr: List<String>,
    val user: String
)
