/*
 * Gson body naming a wallet source to delete, with an optional user or group id.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class DeleteWalletPrefRequestBody(
    @SerializedName("source_id")
    val sourceId: Int,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("group_id")
    val groupId : Int? = null
)
