/*
 * Pairs a join request id and a group id with a string action for Gson.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class ProcessJoinRequestBody(
    @SerializedName("request_id")
    val requestId: Int,
    @SerializedName("group_id")
    val groupId: Int,
    val action: String
)
