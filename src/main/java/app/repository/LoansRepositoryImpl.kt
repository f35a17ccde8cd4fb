/*
 * Adapts the loan endpoints of ApiService into suspend calls that each return an ApiResult. Every
 * method passes one ApiService call to ApiCallerUtil.safeApiCall together with the shared IO
 * dispatcher, and most return only one field of the response, such as packages, loans or message.
 * The only state is the API service and the dispatcher, and the methods need no particular call
 * order. initLoanRequest alone reshapes data, turning a response DTO into a LoanDetailsDomain.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.ApiCallerUtil
import com.app.data.models.requests.InitLoanRequestBody
import com.app.domain.models.Message
import com.app.domain.models.RepaymentPlan
import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody
import com.app.telvafen.data.models.request.ProcessLoanRequestBody
import com.app.telvafen.domain.models.LoanDetailsDomain
import com.app.telvafen.models.Lending.LendingLoansResponse
import com.app.telvafen.models.LendingPackageDetails.PackageLendingDetailsResponse
import com.app.telvafen.models.MeetingsSettingsLoans.Data
import com.app.telvafen.models.UserLoans.Loan
import com.app.telvafen.models.available_loans.Package
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoansRepositoryImpl(private val apiService: ApiService) : LoansRepository {

    /**
     * Fixed to Dispatchers.IO rather than taken from the constructor, so every request block in
     * this class runs on the IO pool.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getAvailableLoansPackages(): ApiResult<List<Package>> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getAvailableLoans().packages
        }
    }

    override suspend fun getUserLoanPackages(): ApiResult<LendingLoansResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getUserLoanPackages()
        }
    }

    /**
     * Uses the same getLendingData endpoint as getLendingData below but keeps the whole message;
     * the two methods differ only in how much of the response they return.
     */
    override suspend fun getLendingInfo(): ApiResult<Message> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getLendingData().message
        }
    }

    override suspend fun getUserLoans(): ApiResult<List<Loan>> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getUserLoans().loans
        }
    }

    override suspend fun getLoanPackageDetails(id: String): ApiResult<PackageLendingDetailsResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            // toInt throws NumberFormatException for a non-numeric id such as "12a", and that
            // happens inside the safeApiCall block, not before it.
            apiService.getLoanPackageDetails(id.toInt())
        }
    }

    override suspend fun getLendingData(): ApiResult<List<RepaymentPlan>> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getLendingData().message.repaymentplans
        }
    }

    override suspend fun createPackage(
        body: CreateLoanPackageRequestBody
    ): ApiResult<String> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.createLoanPackage(body).message
        }
    }

    override suspend fun initLoanRequest(
        packageId: String,
        body: InitLoanRequestBody
    ): ApiResult<LoanDetailsDomain> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            val data  = apiService.initLoanRequest(packageId, body)
            val dto = data.loanDetails
            // Each nullable DTO field is replaced by an empty string or zero, so a response
            // without interestRate yields interestRate 0.0; currencyUnit is passed positionally as
            // it stands.
            LoanDetailsDomain(
                dto.currencyUnit,
                descriptionOfLoan = dto.descriptionOfLoan ?: "",
                expectedScore = dto.expectedScore ?: 0,
                installmentAmount = dto.installmentAmount ?: 0.0,
                interestRate = dto.interestRate ?: 0.0,
                lengthOfLoan = dto.lengthOfLoan ?: "",
                paymentFrequency = dto.paymentFrequency ?: "",
                principal = dto.principal ?: 0,
                score = dto.score ?: 0,
                serviceFee = dto.serviceFee ?: 0.0,
                subTotal = dto.subTotal ?: 0.0,
                titleOfLoan = dto.titleOfLoan ?: "",
                totalAmount = dto.totalAmount ?: 0.0,
                totalInterest = dto.totalInterest ?: 0.0
            )
        }
    }

    override suspend fun processLoan(
        loanId: Int,
        body: ProcessLoanRequestBody
    ): ApiResult<String> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.processLoan(loanId, body).message
        }
    }

    override suspend fun getLoansSettings(groupId: String, meetingId: String): ApiResult<List<Data>> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            // Unwraps two levels, current_settings then data, so only the list of settings entries
            // reaches the caller.
            apiService.getLoansSettings(groupId, meetingId).current_settings.data
        }
    }

    override suspend fun createGroupPackage(
        groupId: String,
        body: CreateLoanPackageRequestBody
    ): ApiResult<String> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            // Takes the same request body type as createPackage but sends it to the group endpoint
            // with groupId, and the result is the response message.
            apiService.createGroupLoanPackage(groupId, body).message
        }
    }

}
