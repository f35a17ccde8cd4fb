/*
 * Sends an init-loan request for an account through the view model's loansRepository and posts the
 * returned result into its loanDetails.
 */
package app.loan.borrow

import livedata.LiveDataUtils
import com.app.data.models.requests.InitLoanRequestBody

@Suppress("FunctionName")
internal suspend fun LoanViewModel_applyLoanInitCoroutine(
        viewModel_: LoanViewModel,
        accountId_: String,
        request_: InitLoanRequestBody) {
    val viewModel = viewModel_
    val accountId = accountId_
    val request = request_
    // Observers of loanDetails receive this init-loan result.
    val stateResult = viewModel.loanDetails
    LiveDataUtils.postResult(viewModel.loansRepository.initLoanBorrow(accountId, request), stateResult)
}
