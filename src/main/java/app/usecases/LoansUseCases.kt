package app.usecases

import app.api2.GroupJoinService
import app.api2.GroupLoanService
import app.data.result.ApiResult
import app.holders.ApiHolder
import com.app.domain.models.LoanGuarantor
import com.app.domain.models.Message
import com.app.domain.models.requests.CreateLoanRequest

/**
 * The group-loan use cases: creating a loan setting and reading the lending data go to
 * [GroupLoanService]; the guarantors a member may pick come from [GroupJoinService], held in
 * [apiHolder].
 */
class LoansUseCases(
    @JvmField val createLoanUseCase: CreateLoanUseCase,
    @JvmField val getLoanMessageUseCase: GetLoanMessageUseCase,
    @JvmField val apiHolder: ApiHolder<GroupJoinService>
) {
    /** Builds the use cases from the two services. */
    constructor(loans: GroupLoanService, groupJoin: GroupJoinService) :
        this(CreateLoanUseCase(loans), GetLoanMessageUseCase(loans), ApiHolder(groupJoin))

    @JvmField
    val getLoanGuarantorsUseCase = GetLoanGuarantorsUseCase(apiHolder.service)
}

/** Creates a loan setting (a business loan) for a group; answers with the server's message. */
class CreateLoanUseCase(@JvmField val service: GroupLoanService) {
    suspend operator fun invoke(request: CreateLoanRequest): ApiResult<String> = service.createLoan(request)
}

/** The lending data (repayment plans and the like) that the loan forms offer. */
class GetLoanMessageUseCase(@JvmField val service: GroupLoanService) {
    suspend operator fun invoke(): ApiResult<Message> = service.getLoanMessage()
}

/** The members of a group who may stand guarantor for a loan. */
class GetLoanGuarantorsUseCase(@JvmField val service: GroupJoinService) {
    suspend operator fun invoke(groupId: String): ApiResult<List<LoanGuarantor>> = service.getGuarantors(groupId)
}
