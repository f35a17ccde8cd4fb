/*
 * Immutable record holding four level strings and timestamps for one country_id.
 */
package com.app.telvafen.models.PersonalAdress.TestAddress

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
