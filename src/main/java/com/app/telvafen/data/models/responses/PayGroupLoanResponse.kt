package com.app.telvafen.data.models.responses

// Loan Response Model
data class PayGroupLoanResponse(
    val status: String,
    val message: String,
    val url: String
)
