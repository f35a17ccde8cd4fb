/*
 * Carries loan figures such as principal, interest, fees, score and wallet balance as nullable
 * Strings, so any arithmetic first needs parsing and null checks.
 */
package com.app.domain.models.requests

data class ConfirmLoanRequestBody(
    val principal: String?,
    val subTotal: String?,
    val totalAmount: String?,
    val totalInterest: String?,
    val installmentAmount: String?,
    val titleOfLoan: String?,
    val lengthOfLoan: String?,
    val expectedScore: String?,
    val score: String?,
    val walletBalance: String?,
    val serviceFee: String?,
    val paymentFrequency: String?,
    val annualInterest: String?,
    val currencyUnit:String?
)
