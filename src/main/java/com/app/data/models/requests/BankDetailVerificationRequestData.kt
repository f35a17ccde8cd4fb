/*
 * Pairs a bank and an account number, which Gson serializes as account_bank and account_number.
 */
package com.app.data.models.requests

import com.google.gson.annotations.SerializedName

data class BankDetailVerificationRequestData(
    @SerializedName("account_bank")
    val bankName: String,
    @SerializedName("account_number")
    val bankAccNo: String
)
