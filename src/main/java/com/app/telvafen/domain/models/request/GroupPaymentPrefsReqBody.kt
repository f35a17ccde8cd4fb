/*
 * Group payment preferences body; only groupId is required, while type, telco and msisdn may be
 * null.
 */
package com.app.ecobba.domain.models.request

import com.google.gson.annotations.SerializedName

data class GroupPaymentPrefsReqBody(
    @SerializedName("group_id")
    val groupId: String,
    val type: String?,
    val telco: String?,
    val msisdn: String?,
)
