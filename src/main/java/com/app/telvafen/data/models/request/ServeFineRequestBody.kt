/*
 * Ties a FineData value to one group and one user, with the two ids sent as integers.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName
import com.app.telvafen.models.meetings_settings_fines.FineData

/**
 * fineData is a nested object under fine_data, not a flat field.
 */
data class ServeFineRequestBody(
    @SerializedName("group_id")
    val groupId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("fine_data")
    val fineData: FineData
)
