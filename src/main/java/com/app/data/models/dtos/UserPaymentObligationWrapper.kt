package com.app.data.models.dtos

import cg.b_2

/**
 * Success and message accompany the obligations list, which may legitimately be empty.
 */
data class UserPaymentObligationWrapper(
    val success: Boolean,
    val message: String,
    @b_2("payment_obligations")
    val paymentObligation: List<UserPaymentObligationDto>
)
