package com.app.telvafen.models.bank

import cg.b_2

/**
 * Account name and number sit beside the nested result, not inside it.
 */
data class VerifyBankResponse(

    val result: Result,
    @b_2("account_name")

    val accountName: String,
    @b_2("account_number")
    val accountNumber: String
)
