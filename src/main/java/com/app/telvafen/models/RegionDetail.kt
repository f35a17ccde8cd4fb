/*
 * Groups associations, LevelOne entries, one RegionDetailX record, a list of strings and a user
 * string.
 */
package com.app.telvafen.models

import com.app.ecobba.models.Association

data class RegionDetail(
    val associations: List<Association>,
    val level_ones: List<LevelOne>,
    val region_detail: RegionDetailX,
    val regions_arr: List<String>,
    val user: String
)
