package com.app.ecobba.domain.models.request

import cg.b_2

/**
 * Only groupId is required; type, telco and msisdn may be null.
 */
data class GroupPaymentPrefsReqBody(
    @b_2("group_id")
    val groupId: String,
    val type: String?,
    val telco: String?,
    val msisdn: String?,
)
