package com.app.telvafen.models.bank

import cg.b_2

/**
 * Account number is a String, so leading zeros survive unchanged.
 */
data class VerifyBankRequest(

    @b_2("bank_name")
    val bankName: String,
    @b_2("bank_acc_no")
    val bankAccNo: String
)
