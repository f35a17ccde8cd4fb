package com.app.data.models.requests

import cg.b_2

/**
 * The account number stays a String, so leading zeros are preserved.
 */
data class BankDetailVerificationRequestData(
    @b_2("account_bank")
    val bankName: String,
    @b_2("account_number")
    val bankAccNo: String
)
