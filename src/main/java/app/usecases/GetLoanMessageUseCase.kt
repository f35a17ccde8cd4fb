package app.usecases

import app.api2.GroupLoanService
import app.data.result.ApiResult
import com.app.domain.models.Message

/** The lending message shown before a loan application. */
class GetLoanMessageUseCase(@JvmField val repository: GroupLoanService) {
    suspend operator fun invoke(): ApiResult<Message> = repository.getLoanMessage()
}
