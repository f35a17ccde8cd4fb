/*
 * Reply holding a Boolean success flag and accompanying message text.
 */
package com.app.telvafen.data.models.responses

data class SetGroupPaymentRes(
    val success: Boolean,
    val message: String
)
