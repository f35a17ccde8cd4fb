/*
 * Membership fee payload: membership_fee may be null, and userCanPay reads the user_can_pay key.
 */
package com.app.telvafen.data.models.responses

import com.google.gson.annotations.SerializedName

import com.app.telvafen.models.payment.AvailableContributions

data class MemberShipFeeData(
    @SerializedName("membership_fee") val membership_fee: AvailableContributions?,
    @SerializedName("user_can_pay") val userCanPay: Boolean,
)
