/*
 * Carries a success flag and a list of LevelData entries.
 */
package com.app.telvafen.data.models.responses

data class LevelThreeDataResponse(
    val success: Boolean,
    val data: List<LevelData>
)
