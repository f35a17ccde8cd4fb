/*
 * Declares the loan requests: packages on offer, the packages the user lends, the user's loans and
 * repayment plans, creating personal or group packages, starting a borrow against a package,
 * processing a loan and reading a meeting's loan settings. Each answer comes wrapped in ApiResult,
 * and the create and process calls yield only a String. The five default members below need no
 * implementation. Each forwards its arguments unchanged to one abstract call, so an implementation
 * that overrides that call changes the behaviour of both names.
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

/** The calls [LoansRepositoryImpl] makes to the server, as its callers use them. */
interface LoansRepository {
    suspend fun getAvailableLoansPackages(): ApiResult<List<Package>>
    suspend fun getUserLoanPackages(): ApiResult<LendingLoansResponse>
    suspend fun getLendingInfo(): ApiResult<Message>
    suspend fun getUserLoans(): ApiResult<List<Loan>>
    suspend fun getLoanPackageDetails(id: String): ApiResult<PackageLendingDetailsResponse>
    suspend fun getLendingData(): ApiResult<List<RepaymentPlan>>
    suspend fun createPackage(body: CreateLoanPackageRequestBody): ApiResult<String>
    /**
     * The package is named by a String id, while processLoan below takes a loan's Int id, so
     * callers must not mix up the two kinds of id.
     */
    suspend fun initLoanRequest(packageId: String, body: InitLoanRequestBody): ApiResult<LoanDetailsDomain>
    suspend fun processLoan(loanId: Int, body: ProcessLoanRequestBody): ApiResult<String>
    /**
     * Needs both a group id and a meeting id; the answer is the settings list typed as Data.
     */
    suspend fun getLoansSettings(groupId: String, meetingId: String): ApiResult<List<Data>>
    /**
     * Takes the same body as createPackage, with the group the package is created for named first.
     */
    suspend fun createGroupPackage(groupId: String, body: CreateLoanPackageRequestBody): ApiResult<String>

    // The names the loans screens call (app/loans, app/lending, app/loan/borrow, createpackage),
    // each the same request as the member above it answers to.
    /** As [getAvailableLoansPackages]. */
    suspend fun fetchAvailableLoans(): ApiResult<List<Package>> = getAvailableLoansPackages()
    /** As [getUserLoanPackages]: the packages the user lends. */
    suspend fun getLoanPackages(): ApiResult<LendingLoansResponse> = getUserLoanPackages()
    /** As [createPackage]. */
    suspend fun createLoanPackage(body: CreateLoanPackageRequestBody): ApiResult<String> = createPackage(body)
    /** As [createGroupPackage]. */
    suspend fun createGroupLoanPackage(groupId: String, body: CreateLoanPackageRequestBody): ApiResult<String> =
        createGroupPackage(groupId, body)
    /** As [initLoanRequest]. */
    suspend fun initLoanBorrow(packageId: String, body: InitLoanRequestBody): ApiResult<LoanDetailsDomain> =
        initLoanRequest(packageId, body)
}
