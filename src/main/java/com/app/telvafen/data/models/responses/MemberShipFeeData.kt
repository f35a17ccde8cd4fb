package com.app.telvafen.data.models.responses

import serialization.JsonKey

import com.app.telvafen.models.payment.AvailableContributions

/**
 * membership_fee may be null, while userCanPay is a required Boolean.
 */
data class MemberShipFeeData(
    @JsonKey("membership_fee") val membership_fee: AvailableContributions?,
    @JsonKey("user_can_pay") val userCanPay: Boolean,
)
