/*
 * Request body wrapping a numeric user id under the "user_id" key.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class UserIdRequest(
    @SerializedName("user_id")
    val userId: Int
)
