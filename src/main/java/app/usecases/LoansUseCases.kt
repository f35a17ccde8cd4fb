/*
 * Bundles the business-loan calls as two invokable objects: createLoanUseCase sends a
 * CreateLoanRequest through loanService, and getLoanGuarantorsUseCase lists a group's guarantors
 * through guarantors.value. Both are inner classes, so they read the outer holders on each call.
 */
package app.usecases

import app.api2.GroupJoinService
import app.api2.GroupLoanService
import app.data.result.ApiResult
import app.holders.ApiHolder
import app.injection.GenericHolder
import com.app.domain.models.LoanGuarantor
import com.app.domain.models.requests.CreateLoanRequest

/** The business-loan use cases, built by app/di2/ViewModelProvider in this slot order. */
class LoansUseCases(
    @JvmField val loanService: GenericHolder,
    @JvmField val getLoanMessageUseCase: GetLoanMessageUseCase,
    @JvmField val guarantors: ApiHolder<GroupJoinService>
) {
    @JvmField
    val createLoanUseCase: CreateLoan = CreateLoan()

    @JvmField
    val getLoanGuarantorsUseCase: GetGuarantors = GetGuarantors()

    inner class CreateLoan {
        // loanService is untyped, so its target is cast to GroupLoanService on each call.
        suspend operator fun invoke(request: CreateLoanRequest): ApiResult<String> =
            (loanService.target as GroupLoanService).createLoan(request)
    }

    inner class GetGuarantors {
        suspend operator fun invoke(groupId: String): ApiResult<out List<LoanGuarantor>> = guarantors.value.getGuarantors(groupId)
    }
}
