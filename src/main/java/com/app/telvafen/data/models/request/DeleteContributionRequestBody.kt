/*
 * Identifies a contribution to delete by setting id, a nullable group id and its ContributionData,
 * using snake_case Gson keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

data class DeleteContributionRequestBody(
    @SerializedName("setting_id")
    val settingId: Int,
    @SerializedName("group_id")
    val groupId: Int?,
    @SerializedName("contribution_data")
    val contributionData: ContributionData
)
