/*
 * Sends the process request for one loan and routes the repository's reply into loanResult.
 */
package app.group.loans3

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.ProcessLoanRequestBody

suspend fun LoanDetailsViewModel.processLoan(loanId:Int,requestBody: ProcessLoanRequestBody ) {
    LiveDataUtils.setResult(loansRepository.processLoan(loanId,requestBody), loanResult)
}
