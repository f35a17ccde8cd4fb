/*
 * Request payload for creating a group, serialized with Gson; properties without a SerializedName
 * annotation use their own names as JSON keys.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only association and groupCertificate are nullable; every other field must be supplied when
 * building the body.
 */
data class CreateGroupRequestBody(
    val name: String,
    val association: String?,
    @SerializedName("group_certificate") val groupCertificate:String?,
    val bank: Boolean,
    val country: String,
    val msisdn: String,
    val email: String,
    @SerializedName("physical_address") val physicalAddress: String,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("bank_branch") val bankBranch: String,
    @SerializedName("account_no") val accountNo: String,
    val comment: String
)
