/*
 * SerializedName pins both JSON keys, so renaming these properties leaves the JSON keys unchanged.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName

data class ResetLinkResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String
)
