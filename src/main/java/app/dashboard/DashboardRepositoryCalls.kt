package app.dashboard

import app.api2.PaymentService
import app.data.result.ApiResult
import app.data.UserRepository
import com.app.domain.models.Transaction
import com.app.domain.models.UserPaymentObligation
import org.koin.java.KoinJavaComponent

/*
 * Two of the follow-up loads of the dashboard, under the names DashboardViewModel calls; the
 * payments service (the one Koin hands the view model) serves both.
 */

/** The payment obligations (contributions, fines, repayments due) of user [userId]. */
suspend fun PaymentService.getUserPaymentObligation(userId: Int): ApiResult<List<UserPaymentObligation>> =
    getUserPaymentObligationsData(userId)

/** The wallet transactions of user [userId], from the payments repository. */
suspend fun UserRepository.getTransactions(userId: Int): ApiResult<List<Transaction>> =
    KoinJavaComponent.get<PaymentService>(PaymentService::class.java).getUserTransactionsData(userId)
