/*
 * Gson body for a cash-out request; every field is nullable and keyed by a snake_case JSON name.
 */
package com.app.telvafen.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * The bank details and withdrawal amount default to null, so a caller may pass only the ids.
 */
data class CashOutReqBody(
    @SerializedName("group_id") val groupId: Int?,
    @SerializedName("contribution_id") val contributionId: Int?,
    @SerializedName("fine_id") val fineId: Int?,
    @SerializedName("loan_id") val loanId: Int?,
    @SerializedName("bank_code") val bankCode: String? = null,
    @SerializedName("bank_account_number") val bankAccountNumber: String? = null,
    @SerializedName("withdrawal_amount") val withdrawalAmount: String? = null,
    @SerializedName("bank_branch") val bankBranch: String? = null
)
