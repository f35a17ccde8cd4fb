/*
 * Request body naming a setting and a group, sent under snake_case keys.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class ToggleGroupSettingRequestBody(
    @SerializedName("setting_id")
    val settingId: String,
    @SerializedName("group_id")
    val groupId: String
)
