/*
 * Repository for personal savings that forwards each call to ApiService and returns the payload
 * wrapped in ApiResult. Every method routes its request through ApiCallerUtil.safeApiCall on the
 * shared IO dispatcher. The two read calls unwrap one field of the response envelope (data or
 * transactions). The two write calls return the response object as it arrives.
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

class IndividualSavingsRepositoryImpl constructor(
    private val apiService: ApiService
) : IndividualSavingsRepository {

    /**
     * Handed to every safeApiCall so that all four requests run on Dispatchers.IO.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Only the inner data field of the summary response reaches the caller.
     */
    override suspend fun getUserSavingsSummary(): ApiResult<UserSavingsSummary> = 
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getSavingsSummary().data
        }

    override suspend fun postIndividualSavings(savings: CreateSavings): ApiResult<SavingsResponse> = 
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.makeSavingsContribution(savings)
        }

    override suspend fun getUserSavingsTransactions(userId: String): ApiResult<List<UserSavingsTransaction>> = 
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            // Only the transactions list is kept, not the rest of the wrapper.
            apiService.getSavingsTransactions(userId).transactions
        }

    override suspend fun postWithdrawSavings(savings: WithdrawSavings): ApiResult<UserSavingsCashoutResponse> = 
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.openSavingsWithdrawal(savings)
        }

}
