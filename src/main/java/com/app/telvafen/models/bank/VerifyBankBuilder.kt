package com.app.telvafen.models.bank

/** VerifyBankRequest as the payments repository builds it: the account number, then the bank code. */
fun VerifyBankRequest(accountNumber: CharSequence, bankCode: String): VerifyBankRequest =
    VerifyBankRequest(bankName = bankCode, bankAccNo = accountNumber.toString())
