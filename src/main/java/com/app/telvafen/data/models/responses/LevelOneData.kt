package com.app.telvafen.data.models.responses

data class LevelOneData(
    val id: Int,
    val name: String,
    val countryId: Int,
    val createdAt: String,
    val updatedAt: String
)
