/*
 * Gson fills notifications from the key exactly as written in the annotation, alongside a message
 * and success flag.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

data class LoansNotificationResponse(
    @SerializedName("notifications ")
    val notifications: List<LoansNotification>,
    val message: String,
    val success: Boolean
)
