package app.group.loans3

import app.data.result.ApiResult
import app.repository.PaymentRepository
import com.app.telvafen.data.models.request.CashOutReqBody
import com.app.telvafen.data.models.responses.CashOutResponse

/** Cashes out a loan (the id names what is cashed out, e.g. "loan_request"). */
suspend fun PaymentRepository.cashOutLoan(id: String, body: CashOutReqBody): ApiResult<CashOutResponse> = cashOut(id, body)
