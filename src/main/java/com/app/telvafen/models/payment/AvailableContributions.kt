/*
 * Holds one contribution record as parsed by Gson: most fields keep their snake_case JSON key
 * names and are nullable, while the last four map renamed keys onto camelCase, non-null
 * properties.
 */
package com.app.telvafen.models.payment

import com.google.gson.annotations.SerializedName

data class AvailableContributions(
    val amount: Int?,
    val contribution_date: String?,
    val contribution_name: String? ,
    val contribution_source: ContributionSource?,
    val created_at: String?,
    val end_date_time: String?,
    val fine: String?,
    val group: Group?,
    val group_id: Int?,
    val id: Int?,
    val max_bought: Int?,
    val meeting: Meeting?,
    val meeting_id: Int?,
    val min_bought: Int?,
    val settings_index: Int?,
    val source_id: Int?,
    val status: String?,
    val type: String?,
    val updated_at: String?,
    @SerializedName("open_for_contribution") val isOpenForContribution:Boolean,
    @SerializedName("cashout_status") val cashOutStatus:String,
    @SerializedName("total_contributed") val totalContributed:String,
    @SerializedName("total_cashout_available") val totalCashOutAvailable:Int,
)
