/*
 * Groups associations, level-one entries, a single region detail, region names and a user string.
 */
package com.app.telvafen.models.PersonalAdress

data class AdressResponse(
    val associations: List<Association>,
    val level_ones: List<LevelOne>,
    val region_detail: RegionDetail,
    val regions_arr: List<String>,
    val user: String
)
