package app.loanapply

import app.api2.GroupJoinService
import livedata.LiveDataUtils

internal suspend fun ApplyGroupLoanViewModel.getGuarantors(loanId: String) {
    val liveData = guarantorsLiveData
    // Throws ClassCastException if the held service is not a GroupJoinService.
    val service = loansUseCases.apiHolder.service as GroupJoinService
    val result = service.getLoanGuarantors(loanId)
    LiveDataUtils.postResult(result, liveData)
}
