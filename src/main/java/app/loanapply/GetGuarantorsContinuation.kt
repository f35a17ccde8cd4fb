package app.loanapply

import app.api2.GroupJoinService
import livedata.LiveDataUtils
import app.data.result.ApiResult
import com.app.domain.models.LoanGuarantor

internal suspend fun LoanApplicationViewModel.getGuarantors(loanId: String) {
    val liveData = guarantorsLiveData
    // Throws ClassCastException if the held service is not a GroupJoinService.
    val service = loansUseCases.apiHolder.service as GroupJoinService
    val result = service.getLoanGuarantors(loanId)
    LiveDataUtils.postResult(result, liveData)
}

/** The guarantors a member may pick for a loan of the group (GroupJoinService.getGuarantors). */
private suspend fun GroupJoinService.getLoanGuarantors(groupId: String) = getGuarantors(groupId)

/** The holder of the group-join service that LoansUseCases reads the guarantors through. */
private val app.usecases.LoansUseCases.apiHolder get() = guarantors

/**
 * The business-loan form's guarantor list (BusinessLoanCreateFragment): the group's members who
 * may stand guarantor, posted to guarantorsState.
 */
internal suspend fun app.businessloan.BusinessLoanViewModel.getGuarantors(groupId: String) {
    @Suppress("UNCHECKED_CAST")
    val result = loansUseCases.getLoanGuarantorsUseCase.invoke(groupId) as ApiResult<List<LoanGuarantor>>
    LiveDataUtils.postResult(result, guarantorsState)
}
