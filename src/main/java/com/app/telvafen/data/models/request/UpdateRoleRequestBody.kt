/*
 * Gson body with integer ids; roleId serializes under the key "role".
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class UpdateRoleRequestBody(
    @SerializedName("role") val roleId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("group_id") val groupId: Int
)
