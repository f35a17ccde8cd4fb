package app.businessloan

import com.app.domain.models.requests.CreateLoanRequest
import livedata.LiveDataUtils

/** Loads the lending data (the repayment plans the form offers) into messageState. */
suspend fun BusinessLoanViewModel.getRepaymentPlans() {
    LiveDataUtils.emitEvent(loansUseCases.getLoanMessageUseCase.invoke(), messageState)
}

/** Sends the business-loan setting to the server; its answer goes to stringState. */
suspend fun BusinessLoanViewModel.submitLoan(request: CreateLoanRequest) {
    LiveDataUtils.postResult(loansUseCases.createLoanUseCase.invoke(request), stringState)
}
