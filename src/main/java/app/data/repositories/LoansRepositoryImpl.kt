/*
 * Turns loan-related domain requests into ApiService calls and turns the responses back into
 * domain results, implementing GroupLoanService. Each operation runs its network call inside
 * safeApiCall with the IO dispatcher, so callers get an ApiResult instead of a raw response.
 * Requests are copied field by field into request-body objects. Responses are either reduced to
 * their message or mapped into domain models. The interface's alternate method names delegate to
 * these same operations, so both names share one code path.
 */
package app.data.repositories

import com.app.data.models.requests.ConfirmGroupLoanRequestBody
import com.app.data.models.requests.CreateLoanRequestBody
import com.app.data.models.requests.InitGroupLoanRequestBody
import com.app.domain.models.LoanSource
import com.app.domain.models.Message
import com.app.domain.models.MyLoanPackagesDomain
import com.app.domain.models.requests.ConfirmGroupLoanRequest
import com.app.domain.models.requests.CreateLoanRequest
import com.app.domain.models.requests.InitGroupLoanRequest
import com.app.domain.models.responses.LoanDetail
import com.app.domain.models.responses.LoanRequestResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.network3.ApiService
import app.data.result.ApiResult
import app.api2.GroupLoanService
import app.util.safeApiCall

class LoansRepositoryImpl(
    private val apiService: ApiService
) : GroupLoanService {

    /**
     * Fixed to Dispatchers.IO rather than injected, and handed to every safeApiCall in this class.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Only the message is kept from the lending response, and any other fields it carries are
     * dropped.
     */
    override suspend fun getLendingData(): ApiResult<Message> = safeApiCall(ioDispatcher) {
        apiService.getLendingData().message
    }

    override suspend fun confirmLoanApplication(
        groupId: String,
        request: ConfirmGroupLoanRequest
    ): ApiResult<String> = safeApiCall(ioDispatcher) {
        // The arguments are positional, so their order must match the ConfirmGroupLoanRequestBody
        // constructor. Reordering either side can silently swap values that share a type, such as
        // the title and description.
        val requestBody = ConfirmGroupLoanRequestBody(
            request.titleOfLoan,
            request.descriptionOfLoan,
            request.loanSource,
            request.guarantors,
            request.lengthOfLoan,
            request.principal
        )
        apiService.confirmLoanApplication(groupId, requestBody).message
    }

    /**
     * The groupId parameter goes to the API call, while request.groupId is copied into the body
     * separately. The two values are never compared here.
     */
    override suspend fun initLoanRequest(groupId: String, request: InitGroupLoanRequest): ApiResult<LoanRequestResponse> = safeApiCall(ioDispatcher) {
        val requestBody = InitGroupLoanRequestBody(
            request.groupId,
            request.amount,
            request.lengthOfLoan,
            request.loanDescription,
            request.loanTitle,
            request.loanSource,
            request.guarantors
        )
        val response = apiService.requestLoan(groupId, requestBody)
        
        // Flattens the nested loanDetails into the domain LoanDetail. Currency keeps only the
        // prefix of currencyUnit, so a null currencyUnit gives a null currency.
        val loanDetail = LoanDetail(
            currency = response.loanDetails.currencyUnit?.prefix,
            descriptionOfLoan = response.loanDetails.descriptionOfLoan,
            expectedScore = response.loanDetails.expectedScore,
            fineRate = response.loanDetails.fineRate,
            installmentAmount = response.loanDetails.installmentAmount,
            interestRate = response.loanDetails.interestRate,
            lengthOfLoan = response.loanDetails.lengthOfLoan,
            loanSource = response.loanDetails.loanSource?.let {
                // Renames the snake_case DTO fields, for example group_id to groupId and
                // source_default to default. A null loanSource skips this block and leaves
                // loanSource null.
                LoanSource(
                    groupId = it.group_id,
                    id = it.id,
                    msisdn = it.msisdn,
                    default = it.source_default,
                    telco = it.telco,
                    token = it.token,
                    type = it.type,
                    usage = it.usage,
                    userId = it.user_id
                )
            },
            paymentFrequency = response.loanDetails.paymentFrequency,
            periodFine = response.loanDetails.periodFine,
            periodInterest = response.loanDetails.periodInterest,
            principal = response.loanDetails.principal,
            score = response.loanDetails.score,
            serviceFee = response.loanDetails.serviceFee,
            subTotal = response.loanDetails.subTotal,
            titleOfLoan = response.loanDetails.titleOfLoan,
            totalAmount = response.loanDetails.totalAmount,
            totalFines = response.loanDetails.totalFines,
            totalInterest = response.loanDetails.totalInterest
        )
        
        // Combines the top-level response message with the mapped details.
        LoanRequestResponse(
            message = response.message,
            loanDetails = loanDetail
        )
    }

    override suspend fun createLoan(request: CreateLoanRequest): ApiResult<String> = safeApiCall(ioDispatcher) {
        // Fifteen positional arguments whose order must match the CreateLoanRequestBody
        // constructor exactly.
        val requestBody = CreateLoanRequestBody(
            request.loanType,
            request.loanName,
            request.minAmount,
            request.maxAmount,
            request.repaymentPlan,
            request.repaymentPeriod,
            request.interest,
            request.fine,
            request.groupId,
            request.settingId,
            request.settingIndex,
            request.minGuarantors,
            request.visibility,
            request.payoutSource,
            request.loanApprovers
        )
        // Loan creation goes through the storeLoanSettings endpoint, and only its message is
        // returned.
        apiService.storeLoanSettings(requestBody).message
    }

    override suspend fun getMyLoanPackages(): ApiResult<List<MyLoanPackagesDomain>> = safeApiCall(ioDispatcher) {
        // Maps each package DTO one to one and keeps the server's order. An empty list from the
        // server yields an empty list in the result.
        apiService.getLoanPackageData().loanPackages.map { dto ->
            MyLoanPackagesDomain(
                loanPackageTitle = dto.loanPackageTitle,
                packageType = dto.packageType,
                totalBorrowers = dto.totalBorrowers,
                newRequestsOverLastWeek = dto.newRequestsOverLastWeek,
                growth = dto.growth,
                totalInterestEarned = dto.totalInterestEarned
            )
        }
    }

    // GroupLoanService's own names for the calls above.
    override suspend fun initGroupLoan(groupId: String, initGroupLoanRequest: InitGroupLoanRequest): ApiResult<LoanRequestResponse> =
        initLoanRequest(groupId, initGroupLoanRequest)

    /**
     * An alias that returns exactly what getLendingData returns.
     */
    override suspend fun getLoanMessage(): ApiResult<Message> = getLendingData()

    /**
     * The declared type is Any?, so the ApiResult list from getMyLoanPackages loses its static
     * type here. Callers must check or cast it themselves.
     */
    override suspend fun getLoanOptions(): Any? = getMyLoanPackages()

    /**
     * Delegates with no extra handling, so errors come back in the same ApiResult as
     * confirmLoanApplication.
     */
    override suspend fun confirmGroupLoan(groupId: String, confirmGroupLoanRequest: ConfirmGroupLoanRequest): ApiResult<String> =
        confirmLoanApplication(groupId, confirmGroupLoanRequest)
}
