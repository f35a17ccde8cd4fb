package app.dashboard

import app.api2.GroupLoanService
import app.api2.PaymentService
import app.data.repositories.LoansRepositoryImpl
import app.data.repositories.PaymentsRepositoryImpl
import app.data.result.ApiResult
import app.repository.UserRepository
import com.app.domain.models.MyLoanPackagesDomain
import com.app.domain.models.Transaction
import com.app.domain.models.UserPaymentObligation
import org.koin.java.KoinJavaComponent

/*
 * The three follow-up loads of the dashboard, as DashboardViewModel calls them. The repositories
 * that Koin hands the view model (LoansRepositoryImpl, PaymentsRepositoryImpl) serve them.
 */

/** The loan packages of the signed-in user. */
suspend fun GroupLoanService.getMyLoanPackages(): ApiResult<List<MyLoanPackagesDomain>> =
    (this as LoansRepositoryImpl).getMyLoanPackages()

/** The payment obligations (contributions, fines, repayments due) of user [userId]. */
suspend fun PaymentService.getUserPaymentObligation(userId: Int): ApiResult<List<UserPaymentObligation>> =
    (this as PaymentsRepositoryImpl).getUserPaymentObligationsData(userId)

/** The wallet transactions of user [userId], from the payments repository. */
suspend fun UserRepository.getTransactions(userId: Int): ApiResult<List<Transaction>> =
    (KoinJavaComponent.get<PaymentService>(PaymentService::class.java) as PaymentsRepositoryImpl).getUserTransactionsData(userId)
