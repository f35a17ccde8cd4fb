/*
 * Immutable loan summary that holds the loan's title and description, its terms, score values and
 * money amounts. The currency unit may be null, while the loan length and payment frequency are
 * free text.
 */
package com.app.telvafen.domain.models

import com.app.data.models.dtos.CurrencyUnit

data class LoanDetailsDomain (
    val currencyUnit: CurrencyUnit?,
    val descriptionOfLoan: String,
    val expectedScore: Int,
    val installmentAmount: Double,
    val interestRate: Double,
    val lengthOfLoan: String,
    val paymentFrequency: String,
    val principal: Int,
    val score: Int,
    val serviceFee: Double,
    val subTotal: Double,
    val titleOfLoan: String,
    val totalAmount: Double,
    val totalInterest: Double
)
