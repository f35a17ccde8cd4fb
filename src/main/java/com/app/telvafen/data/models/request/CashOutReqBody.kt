package com.app.telvafen.data.models.request

import cg.b_2

/**
 * Callers must pass all four ids, even as null; bank fields and amount default to null.
 */
data class CashOutReqBody(
    @b_2("group_id") val groupId: Int?,
    @b_2("contribution_id") val contributionId: Int?,
    @b_2("fine_id") val fineId: Int?,
    @b_2("loan_id") val loanId: Int?,
    @b_2("bank_code") val bankCode: String? = null,
    @b_2("bank_account_number") val bankAccountNumber: String? = null,
    @b_2("withdrawal_amount") val withdrawalAmount: String? = null,
    @b_2("bank_branch") val bankBranch: String? = null
)
