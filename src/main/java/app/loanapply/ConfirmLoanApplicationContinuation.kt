/*
 * Confirms a group loan through the repository and posts the response to submitMessageLiveData for
 * its observers.
 */
package app.loanapply

import com.app.domain.models.requests.ConfirmGroupLoanRequest
import livedata.LiveDataUtils

internal suspend fun LoanApplicationViewModel.confirmLoanApplication(
    loanId: String,
    request: ConfirmGroupLoanRequest
) {
    val liveData = submitMessageLiveData
    val response = loansRepository.confirmGroupLoan(loanId, request)
    LiveDataUtils.postResult(response, liveData)
}
