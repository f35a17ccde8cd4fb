/*
 * Holds the terms of one loan as a response returns them: amounts, rates, fees, fines, totals and
 * scores, plus the loan's source. Every field is nullable, so readers must handle any value being
 * absent.
 */
package com.app.domain.models.responses

import com.app.domain.models.LoanSource

data class LoanDetail(
    val currencyUnit: String?,
    val descriptionOfLoan: String?,
    val expectedScore: Int?,
    val fineRate: String?,
    val installmentAmount: Double?,
    val interestRate: Double?,
    val lengthOfLoan: String?,
    val loanSource: LoanSource?,
    val paymentFrequency: String?,
    val periodFine: Double?,
    val periodInterest: Double?,
    val principal: Int?,
    val score: Int?,
    val serviceFee: Double?,
    val subTotal: Double?,
    val titleOfLoan: String?,
    val totalAmount: Double?,
    val totalFines: Double?,
    val totalInterest: Double?
)
