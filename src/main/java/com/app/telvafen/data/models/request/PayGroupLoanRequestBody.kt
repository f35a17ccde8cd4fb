/*
 * Loan repayment payload that pairs an Int amount with a nested PayGroupLoanSource object.
 */
package com.app.telvafen.data.models.request

data class PayGroupLoanRequestBody(
    val amount: Int,
    val source: PayGroupLoanSource
)
