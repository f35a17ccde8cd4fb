/*
 * Wraps a response with a success flag, a message and the payment_obligations list.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

data class UserPaymentObligationWrapper(
    val success: Boolean,
    val message: String,
    @SerializedName("payment_obligations")
    val paymentObligation: List<UserPaymentObligationDto>
)
