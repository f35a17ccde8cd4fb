/*
 * Pairs a Result with the account name and number, which Gson maps from the account_name and
 * account_number keys.
 */
package com.app.telvafen.models.bank

import com.google.gson.annotations.SerializedName

data class VerifyBankResponse(

    val result: Result,
    @SerializedName("account_name")

    val accountName: String,
    @SerializedName("account_number")
    val accountNumber: String
)
