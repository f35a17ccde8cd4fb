/*
 * Wraps a single email address as the JSON body.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class ResetReqBody(
    @SerializedName("email")
    val email: String
)
