/*
 * One region with ids, four level names and timestamps; unlike LevelOne, every field is non-null.
 */
package com.app.telvafen.models.PersonalAdress

data class RegionDetail(
    val country_id: Int,
    val created_at: String,
    val id: Int,
    val level_four: String,
    val level_one: String,
    val level_three: String,
    val level_two: String,
    val updated_at: String
)
