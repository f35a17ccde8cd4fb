/*
 * Carries the figures of one loan as an immutable value: terms, rates, fees, totals, scores,
 * guarantors, currency and funding source, the last nested as a LoanSourceDto.
 */
package com.app.data.models.dtos

/**
 * Every property is nullable, so readers must handle absent values; rates are mixed, with fineRate
 * held as text and interestRate as a Double.
 */
data class LoanDetails(

    val currencyUnit: CurrencyUnit?,
    val descriptionOfLoan: String?,
    val expectedScore: Int?,
    val fineRate: String?,
    val guarantors: List<Guarantor>?,
    val installmentAmount: Double?,
    val interestRate: Double?,
    val lengthOfLoan: String?,
    val loan_source: LoanSourceDto?,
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
