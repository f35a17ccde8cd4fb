/*
 * Holds a loan's details as Gson reads them from JSON, covering amounts, rates, fees, fines,
 * guarantors, source and scores.
 */
package com.app.data.models.responses

import com.google.gson.annotations.SerializedName
import com.app.data.models.dtos.CurrencyUnit
import com.app.data.models.dtos.Guarantor
import com.app.data.models.dtos.LoanSourceDto

/**
 * Every field is nullable, so a key missing from the response stays null; only loan_source is
 * renamed, so the other keys must match the property names exactly.
 */
data class LoanDetailsDto(
    val currencyUnit: CurrencyUnit?,
    val descriptionOfLoan: String?,
    val expectedScore: Int?,
    val fineRate: String?,
    val guarantors: List<Guarantor>?,
    val installmentAmount: Double?,
    val interestRate: Double?,
    val lengthOfLoan: String?,
    @SerializedName("loan_source")
    val loanSource: LoanSourceDto?,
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
