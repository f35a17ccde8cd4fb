/*
 * Holds every setting needed to create a loan product as one immutable value, with generated
 * equality, hashing and copy.
 */
package com.app.domain.models.requests

/**
 * Amounts, rates, periods and ids are all raw strings, so this class parses and range-checks none
 * of them.
 */
data class CreateLoanRequest(
        val loanType : String,
        val loanName : String,
        val minAmount : String,
        val maxAmount : String,
        val repaymentPlan : String,
        val repaymentPeriod : String,
        val interest : String,
        val fine : String,
        val groupId : String,
        val settingId : String,
        val settingIndex : String,
        val minGuarantors : String,
        val visibility: String,
        val payoutSource: PaySource,
        val loanApprovers : List<String>
    )
