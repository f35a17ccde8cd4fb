package com.app.telvafen.data.models.responses

// Payment Response Model
data class PayMemberShipResponse(
    val message: String,
    val url: String?
)
