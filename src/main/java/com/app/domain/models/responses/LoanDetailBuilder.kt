package com.app.domain.models.responses

import com.app.domain.models.LoanSource

/** LoanDetail under the argument name the loans repository uses for the currency (currency, not currencyUnit). */
fun LoanDetail(
    loanSource: LoanSource?,
    currency: String?,
    descriptionOfLoan: String?,
    expectedScore: Int?,
    fineRate: String?,
    installmentAmount: Double?,
    interestRate: Double?,
    lengthOfLoan: String?,
    paymentFrequency: String?,
    periodFine: Double?,
    periodInterest: Double?,
    principal: Int?,
    score: Int?,
    serviceFee: Double?,
    subTotal: Double?,
    titleOfLoan: String?,
    totalAmount: Double?,
    totalFines: Double?,
    totalInterest: Double?
): LoanDetail = LoanDetail(
    currencyUnit = currency, descriptionOfLoan = descriptionOfLoan, expectedScore = expectedScore,
    fineRate = fineRate, installmentAmount = installmentAmount, interestRate = interestRate,
    lengthOfLoan = lengthOfLoan, loanSource = loanSource, paymentFrequency = paymentFrequency,
    periodFine = periodFine, periodInterest = periodInterest, principal = principal, score = score,
    serviceFee = serviceFee, subTotal = subTotal, titleOfLoan = titleOfLoan, totalAmount = totalAmount,
    totalFines = totalFines, totalInterest = totalInterest
)
