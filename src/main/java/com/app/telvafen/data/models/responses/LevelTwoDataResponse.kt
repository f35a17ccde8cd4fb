/*
 * Same shape as the level-three response: a success flag plus a LevelData list.
 */
package com.app.telvafen.data.models.responses

data class LevelTwoDataResponse(
    val success: Boolean,
    val data: List<LevelData>
)
