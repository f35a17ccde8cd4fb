/*
 * Declares the four suspend requests of personal savings: a summary, a new deposit, a user's
 * transaction list and a withdrawal, each answered inside ApiResult. The money screens reach them
 * through the extensions fetchUserSavingsSummary, createSavings, fetchTransactions and
 * withdrawSavings, which forward their arguments unchanged.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.ApiCallerUtil
import com.app.ecobba.data.models.dtos.UserSavingsSummaryWrapper
import com.app.ecobba.data.models.dtos.UserSavingsTransactionsWrapper
import com.app.telvafen.domain.models.SavingsResponse
import com.app.telvafen.domain.models.UserSavingsCashoutResponse
import com.app.telvafen.domain.models.UserSavingsSummary
import com.app.telvafen.domain.models.UserSavingsTransaction
import com.app.ecobba.domain.models.request.CreateSavings
import com.app.ecobba.domain.models.request.WithdrawSavings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The calls [IndividualSavingsRepositoryImpl] makes to the server, as its callers use them. */
interface IndividualSavingsRepository {
    suspend fun getUserSavingsSummary(): ApiResult<UserSavingsSummary>
    suspend fun postIndividualSavings(savings: CreateSavings): ApiResult<SavingsResponse>
    /**
     * The user is chosen by the caller's id string; the other three requests take no user
     * argument.
     */
    suspend fun getUserSavingsTransactions(userId: String): ApiResult<List<UserSavingsTransaction>>
    suspend fun postWithdrawSavings(savings: WithdrawSavings): ApiResult<UserSavingsCashoutResponse>
}
