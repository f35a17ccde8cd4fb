/*
 * Pairs required contributions and mobile money details with an optional group.
 */
package com.app.telvafen.models.payment

import com.app.domain.models.MobileMoneyDetails

data class Data(
    val contributions: Contributions,
    val group: GroupXXXX?,
    val mobile_money_details: List<MobileMoneyDetails>
)
