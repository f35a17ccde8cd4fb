/*
 * Immutable data holder whose properties are all nullable, so a missing value simply stays null.
 */
package com.app.telvafen.models.MeetingsSettingsLoans

/**
 * Amounts, interest, fine and guarantor counts are strings; only settings_index is an Int.
 */
data class Data(
    val approvers: List<Approver>?,
    val fine: String?,
    val interest: String?,
    val max_amount: String?,
    val min_amount: String?,
    val min_guarantors: String?,
    val name: String?,
    val repayment_period: String?,
    val repayment_plan: String?,
    val settings_index: Int?,
    val settings_type: String?,
    val source: Source?,
    val visibility: String?
)
