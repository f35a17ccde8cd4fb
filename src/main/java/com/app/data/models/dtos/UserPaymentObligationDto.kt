/*
 * Holds one payment obligation read by Gson, with the JSON key payment_date mapped onto
 * paymentDate.
 */
package com.app.data.models.dtos

import com.google.gson.annotations.SerializedName

data class UserPaymentObligationDto(
    val name: String,
    val amount: Any,
    val currency: String,
    val description: String,
    @SerializedName("payment_date")
    val paymentDate: String,
    val fine: Float,
    val overdue: Boolean
)
