/*
 * Sends a loan cash-out to paymentRepository and publishes nothing back.
 */
package app.group.loans3

import com.app.telvafen.data.models.request.CashOutReqBody

suspend fun LoanDetailsViewModel.cashOutLoan(loanId:String,body: CashOutReqBody ) {
    paymentRepository.cashOutLoan(loanId,body)
}
