/*
 * Carries a bank name and account number, which Gson writes under the bank_name and bank_acc_no
 * keys.
 */
package com.app.telvafen.models.bank

import com.google.gson.annotations.SerializedName

data class VerifyBankRequest(

    @SerializedName("bank_name")
    val bankName: String,
    @SerializedName("bank_acc_no")
    val bankAccNo: String
)
