/*
 * Wraps one group id, sent as a string under group_id.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class DeleteMemberRequestBody(
    @SerializedName("group_id")
    val groupId: String
)
