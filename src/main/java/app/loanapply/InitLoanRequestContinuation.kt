/*
 * Starts a group loan request for the given loan through the repository and posts the response to
 * loanRequestLiveData.
 */
package app.loanapply

import com.app.domain.models.requests.InitGroupLoanRequest
import livedata.LiveDataUtils

internal suspend fun LoanApplicationViewModel.initLoanRequest(
    loanId: String,
    request: InitGroupLoanRequest
) {
    val liveData = loanRequestLiveData
    val response = loansRepository.initGroupLoan(loanId, request)
    LiveDataUtils.postResult(response, liveData)
}
